/*
 * Sample promotion fragment whose five sample views all unlock the package on click through
 * BasePackageFragment. It does no other view setup of its own.
 */
package app.fragment;

import weltanex.net.word.AWordApplication;

import android.content.Context;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.PackageSampleBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PackageSampleFragment extends BasePackageFragment<PackageSampleBinding> {

    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach, so the base class can read trackingManager when a click
        // arrives.
        AWordApplication.Companion.getComponent().inject(this);
        super.onAttach(context);
    }

    @Override
    public View[] getViews() {
        // Five sample views in order. Each slot is null without a binding, and the base loop skips
        // it.
        View[] views = new View[5];
        PackageSampleBinding binding = getBinding();
        views[0] = binding != null ? binding.sample1 : null;
        binding = getBinding();
        views[1] = binding != null ? binding.sample2 : null;
        binding = getBinding();
        views[2] = binding != null ? binding.sample3 : null;
        binding = getBinding();
        views[3] = binding != null ? binding.sample4 : null;
        binding = getBinding();
        views[4] = binding != null ? binding.sample5 : null;
        return views;
    }

    @Override
    public PackageSampleBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false, so the view is returned unattached and the container only
        // shapes its layout parameters.
        PackageSampleBinding binding = PackageSampleBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PackageSampleFragment newInstance(String packageId) {
            // Stores the id under PACKAGE_ID, the key the base class reads; without it no listener
            // is attached.
            Intrinsics.checkNotNullParameter(packageId, "packageId");
            PackageSampleFragment fragment = new PackageSampleFragment();
            Bundle arguments = new Bundle();
            arguments.putString("PACKAGE_ID", packageId);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}

/*
 * Banner promotion fragment with a container and four frames, all of which unlock the package on
 * click through BasePackageFragment. After the base class attaches the listeners, each frame that
 * exists is set to clip its drawn content to its outline.
 */
package app.fragment;

import weltanex.net.word.AWordApplication;

import android.content.Context;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.PackageBannerBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PackageBannerFragment extends BasePackageFragment<PackageBannerBinding> {

    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach, so trackingManager is ready before the view is created
        // or clicked.
        AWordApplication.Companion.getComponent().inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // setClipToOutline makes the frame clip its children to the outline of its background, for
        // example a rounded shape. Frames absent from the binding are skipped; the second, third
        // and fourth frames below follow the same steps.
        PackageBannerBinding binding = getBinding();
        View frame = binding != null ? binding.bannerFrame1 : null;
        if (frame != null) {
            frame.setClipToOutline(true);
        }

        binding = getBinding();
        frame = binding != null ? binding.bannerFrame2 : null;
        if (frame != null) {
            frame.setClipToOutline(true);
        }

        binding = getBinding();
        frame = binding != null ? binding.bannerFrame3 : null;
        if (frame != null) {
            frame.setClipToOutline(true);
        }

        binding = getBinding();
        frame = binding != null ? binding.bannerFrame4 : null;
        if (frame != null) {
            frame.setClipToOutline(true);
        }
    }

    @Override
    public View[] getViews() {
        // Slot 0 is the container and slots 1 to 4 are the frames. Null slots, left when there is
        // no binding, are skipped by the base loop.
        View[] views = new View[5];
        PackageBannerBinding binding = getBinding();
        views[0] = binding != null ? binding.bannerContainer : null;
        binding = getBinding();
        views[1] = binding != null ? binding.bannerFrame1 : null;
        binding = getBinding();
        views[2] = binding != null ? binding.bannerFrame2 : null;
        binding = getBinding();
        views[3] = binding != null ? binding.bannerFrame3 : null;
        binding = getBinding();
        views[4] = binding != null ? binding.bannerFrame4 : null;
        return views;
    }

    @Override
    public PackageBannerBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container here; the container only supplies layout parameters.
        PackageBannerBinding binding = PackageBannerBinding.inflate(inflater, container, false);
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

        public final PackageBannerFragment newInstance(String packageId) {
            // The PACKAGE_ID key must match what BasePackageFragment reads, otherwise no click
            // listener is attached.
            Intrinsics.checkNotNullParameter(packageId, "packageId");
            PackageBannerFragment fragment = new PackageBannerFragment();
            Bundle arguments = new Bundle();
            arguments.putString("PACKAGE_ID", packageId);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}

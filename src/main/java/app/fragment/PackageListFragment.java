/*
 * Fragment showing a horizontal list of packages plus two buttons. The buttons and the list share
 * one callback that unlocks the package named by the package_id argument and records the click.
 * Unlike BasePackageFragment, it reads a lowercase key, which only its own newInstance sets. Both
 * trackingManager and wordApplication must be injected before its view is created, since the
 * layout manager and adapter are built from wordApplication.
 */
package app.fragment;

import weltanex.net.word.AWordApplication;

import android.content.Context;

import weltanex.net.word.WordApplication;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.anagram.game.TrackingBase;
import app.anagram.game.TrackingManager;
import app.anagram.letter.PackageAdapter;
import app.base.BindingFragment;
import app.promo.PackageUnlocker;
import app.ui.binding.PackageListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PackageListFragment extends BindingFragment<PackageListBinding> {

    public static final Companion Companion;
    public TrackingManager trackingManager;
    public WordApplication wordApplication;
    private boolean loaded;

    static {
        Companion = new Companion(null);
    }

    @Override
    public void onAttach(Context context) {
        // Injection must come first, because onViewCreated calls getWordApplication, which throws
        // if the field was never set.
        AWordApplication.Companion.getComponent().inject(this);
        super.onAttach(context);
    }

    private static final void dispatchClick(Function0 callBack, View view) {
        // Every click listener below forwards here. It only invokes the callback and ignores which
        // view was clicked.
        Intrinsics.checkNotNullParameter(callBack, "$callBack");
        callBack.invoke();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments == null) {
            return;
        }

        // The key is the lowercase package_id, matching newInstance in this class, not the
        // PACKAGE_ID used by BasePackageFragment. Missing arguments or a missing key leave the
        // screen with no listeners, layout manager or adapter.
        String packageId = arguments.getString("package_id");
        if (packageId == null) {
            return;
        }

        // Built once, then used by the click listener below and also passed to the adapter.
        Function0<Unit> callBack = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                PackageUnlocker unlocker = PackageUnlocker.INSTANCE;
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the callback runs.
                FragmentActivity activity = PackageListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                Intrinsics.checkNotNullExpressionValue(packageId, "packageId");
                // Unlocking and tracking happen only for an unlockable package; otherwise the
                // callback just returns Unit.
                if (unlocker.isUnlockable(activity, packageId)) {
                    FragmentActivity currentActivity = PackageListFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(currentActivity, "requireActivity()");
                    Intrinsics.checkNotNullExpressionValue(packageId, "packageId");
                    unlocker.unlock(currentActivity, packageId);
                    TrackingBase tracking = PackageListFragment.this.getTrackingManager();
                    Intrinsics.checkNotNullExpressionValue(packageId, "packageId");
                    tracking.trackPackageClick(packageId);
                }
                return Unit.INSTANCE;
            }
        };
        View.OnClickListener listener = clickedView -> dispatchClick(callBack, clickedView);
        PackageListBinding binding = getBinding();
        if (binding != null) {
            View primaryButton = binding.primaryButton;
            if (primaryButton != null) {
                primaryButton.setOnClickListener(listener);
            }
        }

        binding = getBinding();
        if (binding != null) {
            View secondaryButton = binding.secondaryButton;
            if (secondaryButton != null) {
                secondaryButton.setOnClickListener(listener);
            }
        }

        binding = getBinding();
        if (binding != null) {
            RecyclerView list = binding.packageList;
            if (list != null) {
                // The RecyclerView itself also gets the listener, alongside the two buttons.
                list.setOnClickListener(listener);
            }
        }

        // The list is read again after the listeners are set. If the binding or list is missing,
        // no layout manager or adapter is installed, and nothing else fails.
        binding = getBinding();
        RecyclerView packageList;
        if (binding != null) {
            packageList = binding.packageList;
        }
        else {
            packageList = null;
        }

        if (packageList != null) {
            // Orientation 0 is horizontal and not reversed; the application object serves as the
            // context.
            packageList.setLayoutManager(new LinearLayoutManager(this.getWordApplication(), 0, false));
        }

        binding = getBinding();
        if (binding != null) {
            RecyclerView list = binding.packageList;
            if (list != null) {
                RecyclerView.RecycledViewPool recycledViewPool = list.getRecycledViewPool();
                if (recycledViewPool != null) {
                    // Item views of type 0 are never kept for reuse
                    recycledViewPool.setMaxRecycledViews(0, 0);
                }
            }
        }

        // The adapter receives the same callback the buttons use.
        PackageAdapter adapter = new PackageAdapter(this.getWordApplication(), callBack);
        binding = getBinding();
        packageList = null;
        if (binding != null) {
            packageList = binding.packageList;
        }

        if (packageList != null) {
            packageList.setAdapter(adapter);
        }
    }

    @Override
    protected boolean isLoaded() {
        return this.loaded;
    }

    public final TrackingManager getTrackingManager() {
        TrackingManager trackingManager = this.trackingManager;
        if (trackingManager != null) {
            return trackingManager;
        }

        Intrinsics.throwUninitializedPropertyAccessException("trackingManager");
        return null;
    }

    /**
     * Like getTrackingManager, this throws instead of returning null when the field was never
     * injected.
     */
    public final WordApplication getWordApplication() {
        WordApplication wordApplication = this.wordApplication;
        if (wordApplication != null) {
            return wordApplication;
        }

        Intrinsics.throwUninitializedPropertyAccessException("wordApplication");
        return null;
    }

    @Override
    public PackageListBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returned unattached; the container only provides layout parameters.
        PackageListBinding binding = PackageListBinding.inflate(inflater, container, false);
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

        public final PackageListFragment newInstance(String packageId) {
            // Uses the lowercase package_id key that onViewCreated in this class reads.
            Intrinsics.checkNotNullParameter(packageId, "packageId");
            PackageListFragment fragment = new PackageListFragment();
            Bundle arguments = new Bundle();
            arguments.putString("package_id", packageId);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}

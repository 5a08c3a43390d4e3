/*
 * Base for the package promotion fragments. Once the view exists, every view a subclass returns
 * from getViews gets one shared click listener. That listener unlocks the package named by the
 * PACKAGE_ID argument and records the click. Subclasses supply the views, and trackingManager must
 * be set by an injector before a click arrives.
 */
package app.fragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import app.anagram.game.TrackingManager;
import app.base.BindingFragment;
import app.promo.PackageUnlocker;

import kotlin.jvm.internal.Intrinsics;

public abstract class BasePackageFragment<T extends ViewBinding> extends BindingFragment<T> {

    public TrackingManager trackingManager;
    private boolean loaded;

    /**
     * Runs on each click. Unlocking and tracking happen only when PackageUnlocker reports the
     * package as unlockable; any other click does nothing and is not tracked.
     */
    private static final void onPackageClicked(FragmentActivity activity, String packageId, BasePackageFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(packageId, "$packageId");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PackageUnlocker unlocker = PackageUnlocker.INSTANCE;
        if (unlocker.isUnlockable(activity, packageId)) {
            unlocker.unlock(activity, packageId);
            fragment.getTrackingManager().trackPackageClick(packageId);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.getActivity();
        // Without an activity, arguments or a PACKAGE_ID string, no listener is attached and the
        // views stay inert.
        if (activity == null) {
            return;
        }

        BaseBundle arguments = this.getArguments();
        if (arguments == null) {
            return;
        }

        String packageId = arguments.getString("PACKAGE_ID");
        if (packageId == null) {
            return;
        }

        View.OnClickListener listener = clickedView -> onPackageClicked(activity, packageId, this, clickedView);
        View[] views = this.getViews();
        int count = views.length;
        int index;
        for (index = 0; index < count; ++index) {
            View target = views[index];
            // Subclasses put null in slots when the binding is missing, and those slots are
            // skipped.
            if (target != null) {
                target.setOnClickListener(listener);
            }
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

        // Throws when no injector has set the field; the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("trackingManager");
        return null;
    }

    public abstract View[] getViews();
}

/*
 * Binds the fragment_synchronisation_status layout: a LinearLayoutCompat root holding a
 * MaterialToolbar, a SwitchCompat with its label, two MaterialButtons, a LinearLayoutCompat
 * container, and AppCompatTextViews, among them datetime and device, each with a matching label.
 * The three-argument inflate creates the tree and hands its root to bind. Bind resolves all
 * thirteen children one after another. The first one absent ends the search and produces a
 * NullPointerException naming it, so a returned binding has every field set. Callers reach the
 * views through these public final fields and getRoot().
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentSynchronisationStatusBinding implements ViewBinding{
    /**
     * Root of the inflated tree, kept private and returned from getRoot() with its concrete
     * LinearLayoutCompat type.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView datetime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView datetimeLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView device;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deviceLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameCount;

    /**
     * loadProgress and saveProgress are both MaterialButtons; the views found under those ids must
     * be MaterialButton instances, or bind fails with ClassCastException.
     */
    @NonNull
    public final MaterialButton loadProgress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView localGameCount;

    /**
     * Bound from the id no_remove_data; like every field here it is required, so a layout without
     * it cannot be bound.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noRemoveData;

    /**
     * Found by id below the root, so it is a separate view from rootView even though both are
     * LinearLayoutCompat.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat remoteDataContainer;

    @NonNull
    public final MaterialButton saveProgress;

    /**
     * Typed as SwitchCompat, so the view with synchronisation_enabled must be that class or a
     * subclass.
     */
    @NonNull
    public final SwitchCompat synchronisationEnabled;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView synchronisationEnabledLabel;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Private; bind supplies all thirteen views after checking each one, so no argument reaching
     * here is null.
     */
    private FragmentSynchronisationStatusBinding(
            @NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
            @NonNull androidx.appcompat.widget.AppCompatTextView datetime,
            @NonNull androidx.appcompat.widget.AppCompatTextView datetimeLabel,
            @NonNull androidx.appcompat.widget.AppCompatTextView device,
            @NonNull androidx.appcompat.widget.AppCompatTextView deviceLabel,
            @NonNull androidx.appcompat.widget.AppCompatTextView gameCount,
            @NonNull MaterialButton loadProgress,
            @NonNull androidx.appcompat.widget.AppCompatTextView localGameCount,
            @NonNull androidx.appcompat.widget.AppCompatTextView noRemoveData,
            @NonNull androidx.appcompat.widget.LinearLayoutCompat remoteDataContainer,
            @NonNull MaterialButton saveProgress, @NonNull SwitchCompat synchronisationEnabled,
            @NonNull androidx.appcompat.widget.AppCompatTextView synchronisationEnabledLabel,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.datetime = datetime;
        this.datetimeLabel = datetimeLabel;
        this.device = device;
        this.deviceLabel = deviceLabel;
        this.gameCount = gameCount;
        this.loadProgress = loadProgress;
        this.localGameCount = localGameCount;
        this.noRemoveData = noRemoveData;
        this.remoteDataContainer = remoteDataContainer;
        this.saveProgress = saveProgress;
        this.synchronisationEnabled = synchronisationEnabled;
        this.synchronisationEnabledLabel = synchronisationEnabledLabel;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSynchronisationStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is split out of the inflate call so parent can supply layout parameters
        // without being changed. Passing attachToParent true with a null parent makes addView
        // throw.
        View root = inflater.inflate(R.layout.fragment_synchronisation_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSynchronisationStatusBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each of the thirteen lookups, so after a break it names the lookup
        // that failed. Example: if only save_progress is absent, datetime through
        // remote_data_container succeed and id becomes save_progress. The break then skips
        // synchronisation_enabled, its label and toolbar, and save_progress is the id reported.
        missingId: {
            id = R.id.datetime;
            // Each lookup is typed by its assignment; a view with a matching id but a different
            // class throws ClassCastException here instead of returning null.
            androidx.appcompat.widget.AppCompatTextView datetime = ViewBindings.findChildViewById(rootView, id);
            if (datetime == null) {
                break missingId;
            }

            id = R.id.datetime_label;
            androidx.appcompat.widget.AppCompatTextView datetimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (datetimeLabel == null) {
                break missingId;
            }

            id = R.id.device;
            androidx.appcompat.widget.AppCompatTextView device = ViewBindings.findChildViewById(rootView, id);
            if (device == null) {
                break missingId;
            }

            id = R.id.device_label;
            androidx.appcompat.widget.AppCompatTextView deviceLabel = ViewBindings.findChildViewById(rootView, id);
            if (deviceLabel == null) {
                break missingId;
            }

            id = R.id.game_count;
            androidx.appcompat.widget.AppCompatTextView gameCount = ViewBindings.findChildViewById(rootView, id);
            if (gameCount == null) {
                break missingId;
            }

            id = R.id.load_progress;
            MaterialButton loadProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadProgress == null) {
                break missingId;
            }

            id = R.id.local_game_count;
            androidx.appcompat.widget.AppCompatTextView localGameCount = ViewBindings.findChildViewById(rootView, id);
            if (localGameCount == null) {
                break missingId;
            }

            id = R.id.no_remove_data;
            androidx.appcompat.widget.AppCompatTextView noRemoveData = ViewBindings.findChildViewById(rootView, id);
            if (noRemoveData == null) {
                break missingId;
            }

            id = R.id.remote_data_container;
            androidx.appcompat.widget.LinearLayoutCompat remoteDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (remoteDataContainer == null) {
                break missingId;
            }

            id = R.id.save_progress;
            MaterialButton saveProgress = ViewBindings.findChildViewById(rootView, id);
            if (saveProgress == null) {
                break missingId;
            }

            id = R.id.synchronisation_enabled;
            SwitchCompat synchronisationEnabled = ViewBindings.findChildViewById(rootView, id);
            if (synchronisationEnabled == null) {
                break missingId;
            }

            id = R.id.synchronisation_enabled_label;
            androidx.appcompat.widget.AppCompatTextView synchronisationEnabledLabel = ViewBindings.findChildViewById(rootView, id);
            if (synchronisationEnabledLabel == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // toolbar is looked up last, so it is reported only when every other view was found.
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast requires a LinearLayoutCompat; a different root class throws
            // ClassCastException even after all children were found.
            return new FragmentSynchronisationStatusBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
                    datetime, datetimeLabel, device, deviceLabel, gameCount, loadProgress,
                    localGameCount, noRemoveData, remoteDataContainer, saveProgress,
                    synchronisationEnabled, synchronisationEnabledLabel, toolbar);
        }
        // Converts the failing id to its resource name for the message; this line is never reached
        // when all lookups succeed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the custom_progress_indicator layout, which is inflated directly into a parent that then
 * becomes the binding's root. The layout has one required child, the View with id
 * game_progress_indicator_done, exposed as progressIndicatorDone.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomProgressIndicatorBinding implements ViewBinding{
    /**
     * Holds the parent passed to inflate, or whatever view bind received, not a view created from
     * the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final View progressIndicatorDone;

    private CustomProgressIndicatorBinding(@NonNull View rootView,
            @NonNull View progressIndicatorDone) {
        this.rootView = rootView;
        this.progressIndicatorDone = progressIndicatorDone;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is required because the layout is added straight into it; a null parent fails
        // here with a message naming the argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent, and bind then uses
        // parent as the root it searches.
        inflater.inflate(R.layout.custom_progress_indicator, parent);
        return bind(parent);
    }

    @NonNull
    public static CustomProgressIndicatorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // If game_progress_indicator_done is missing, id stays set here and the block exits to
            // the exception below.
            id = R.id.game_progress_indicator_done;
            View progressIndicatorDone = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicatorDone == null) {
                break missingId;
            }

            return new CustomProgressIndicatorBinding(rootView, progressIndicatorDone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the custom_selectable_letter layout, whose content is inflated into a caller-supplied
 * parent that then serves as the root. Two AppCompatTextViews are required: selectableCharacter
 * and selectableCharacterCount. Inflate checks parent, attaches the layout to it and hands parent
 * to bind. Bind looks up both views in order and throws NullPointerException with the missing
 * view's resource name on the first failure.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomSelectableLetterBinding implements ViewBinding{
    /**
     * The parent from inflate, or the view given to bind; this class never creates it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatTextView selectableCharacter;

    @NonNull
    public final AppCompatTextView selectableCharacterCount;

    private CustomSelectableLetterBinding(@NonNull View rootView,
            @NonNull AppCompatTextView selectableCharacter,
            @NonNull AppCompatTextView selectableCharacterCount) {
        this.rootView = rootView;
        this.selectableCharacter = selectableCharacter;
        this.selectableCharacterCount = selectableCharacterCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSelectableLetterBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected up front because the content would have nowhere to be
        // attached.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Adds the layout's views to parent; bind(parent) then finds them by id below parent.
        inflater.inflate(R.layout.custom_selectable_letter, parent);
        return bind(parent);
    }

    @NonNull
    public static CustomSelectableLetterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.selectable_character;
            // A view found under this id must be an AppCompatTextView or a subclass, since this
            // assignment casts the generic result.
            AppCompatTextView selectableCharacter = ViewBindings.findChildViewById(rootView, id);
            if (selectableCharacter == null) {
                break missingId;
            }

            id = R.id.selectable_character_count;
            AppCompatTextView selectableCharacterCount = ViewBindings.findChildViewById(rootView, id);
            if (selectableCharacterCount == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null views.
            return new CustomSelectableLetterBinding(rootView, selectableCharacter,
                    selectableCharacterCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the custom_selected_letter layout, inflated straight into a required parent that then acts
 * as the root. It exposes the AppCompatTextView letter and the plain View underline. Bind resolves
 * letter before underline and throws on the first missing one, naming it by its resource name.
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

public final class CustomSelectedLetterBinding implements ViewBinding{
    /**
     * Refers to the parent passed to inflate, not to a view produced from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatTextView letter;

    @NonNull
    public final View underline;

    private CustomSelectedLetterBinding(@NonNull View rootView,
            @NonNull AppCompatTextView letter, @NonNull View underline) {
        this.rootView = rootView;
        this.letter = letter;
        this.underline = underline;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSelectedLetterBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects null explicitly; the NonNull annotation alone does not stop a null at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated content to parent, so the following bind works on parent.
        inflater.inflate(R.layout.custom_selected_letter, parent);
        return bind(parent);
    }

    @NonNull
    public static CustomSelectedLetterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.letter;
            AppCompatTextView letter = ViewBindings.findChildViewById(rootView, id);
            if (letter == null) {
                break missingId;
            }

            id = R.id.underline;
            // underline may be any View type, so no cast can fail here; only its absence stops the
            // bind.
            View underline = ViewBindings.findChildViewById(rootView, id);
            if (underline == null) {
                break missingId;
            }

            return new CustomSelectedLetterBinding(rootView, letter, underline);
        }
        // id holds whichever lookup returned null, letter or underline, and its resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the custom_puzzle_already_exists layout by inflating it straight into a required parent
 * and then treating that parent as the root. Bind resolves two children in order, the
 * AppCompatTextView label and then the RecyclerView puzzles. It throws NullPointerException naming
 * the first missing one instead of returning a partial binding.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomPuzzleAlreadyExistsBinding implements ViewBinding{
    /**
     * This is the parent passed to inflate, so getRoot() returns a container the caller already
     * owned.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final RecyclerView puzzles;

    private CustomPuzzleAlreadyExistsBinding(@NonNull View rootView,
            @NonNull AppCompatTextView label, @NonNull RecyclerView puzzles) {
        this.rootView = rootView;
        this.label = label;
        this.puzzles = puzzles;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomPuzzleAlreadyExistsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checks the argument at run time even though it is annotated NonNull, so a null parent
        // fails with a clear message before inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated views to parent, which is why bind receives parent rather than a
        // separate root.
        inflater.inflate(R.layout.custom_puzzle_already_exists, parent);
        return bind(parent);
    }

    @NonNull
    public static CustomPuzzleAlreadyExistsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.label;
            AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.puzzles;
            // Reached only after label was found; if puzzles is missing, id holds the puzzles id
            // when the block is left.
            RecyclerView puzzles = ViewBindings.findChildViewById(rootView, id);
            if (puzzles == null) {
                break missingId;
            }

            return new CustomPuzzleAlreadyExistsBinding(rootView, label, puzzles);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

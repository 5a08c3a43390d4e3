/*
 * Binds the cell_circle_level_load layout, a ConstraintLayout holding bonus, title and sub_title
 * text views, a plain View named level_center_fill, a lock image and a ColorfulRingProgressView.
 * Only the three-argument inflate is offered; it inflates the layout and passes the root to bind.
 * Bind looks up six children in a fixed order and throws on the first one absent. The layout field
 * is not looked up at all: it is the root itself, so layout and getRoot() refer to one object.
 */
package app.ui.binding;

import weltanex.net.anagram.R;
import weltanex.net.word.presentation.ui.custom.ColorfulRingProgressView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CellCircleLevelLoadBinding implements ViewBinding{
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bonus;

    @NonNull
    public final View levelCenterFill;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView levelLock;

    /**
     * Same instance as rootView, because bind assigns the cast root to this field; changes made
     * through layout also affect getRoot().
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ColorfulRingProgressView progressView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Private; bind is the only creator and passes the root twice, once as rootView and once as
     * layout.
     */
    private CellCircleLevelLoadBinding(@NonNull ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatTextView bonus,
            @NonNull View levelCenterFill,
            @NonNull androidx.appcompat.widget.AppCompatImageView levelLock,
            @NonNull ConstraintLayout layout, @NonNull ColorfulRingProgressView progressView,
            @NonNull androidx.appcompat.widget.AppCompatTextView subTitle,
            @NonNull androidx.appcompat.widget.AppCompatTextView title) {
        this.rootView = rootView;
        this.bonus = bonus;
        this.levelCenterFill = levelCenterFill;
        this.levelLock = levelLock;
        this.layout = layout;
        this.progressView = progressView;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellCircleLevelLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and attaching afterwards keeps parent usable for layout
        // parameters. With attachToParent true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.cell_circle_level_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellCircleLevelLoadBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before each lookup id is set to the view being sought, so a break out of this block
        // carries the id of the first missing view to the error path.
        missingId: {
            id = R.id.bonus;
            // The lookup is typed by this assignment, so a view with the bonus id that is not an
            // AppCompatTextView throws ClassCastException instead of producing null.
            androidx.appcompat.widget.AppCompatTextView bonus = ViewBindings.findChildViewById(rootView, id);
            if (bonus == null) {
                break missingId;
            }

            id = R.id.level_center_fill;
            View levelCenterFill = ViewBindings.findChildViewById(rootView, id);
            if (levelCenterFill == null) {
                break missingId;
            }

            id = R.id.level_lock;
            androidx.appcompat.widget.AppCompatImageView levelLock = ViewBindings.findChildViewById(rootView, id);
            if (levelLock == null) {
                break missingId;
            }

            // No lookup happens here and id is left unchanged, because the root itself is the
            // layout. The cast throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.progress_view;
            // The view with progress_view must be a ColorfulRingProgressView or a subclass, or the
            // assignment fails.
            ColorfulRingProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.sub_title;
            androidx.appcompat.widget.AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            // title is checked last, so a layout missing both sub_title and title reports
            // sub_title.
            id = R.id.title;
            androidx.appcompat.widget.AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new CellCircleLevelLoadBinding((ConstraintLayout) rootView, bonus, levelCenterFill,
                    levelLock, layout, progressView, subTitle, title);
        }
        // Resolves the remembered id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * An item holder of the app's lists; each holder injects its own fields.
 */
public abstract class ItemViewHolderBase extends RecyclerView.ViewHolder {
    public ItemViewHolderBase(final View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    public abstract void bind(final Object item);
}

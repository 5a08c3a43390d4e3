package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.AppComponent;

import runtime.Checks;

/**
 * Every item holder injects itself from AppComponent here. The superclass constructor runs first,
 * so injected fields are set before a subclass constructor body runs.
 */
public abstract class ItemViewHolderBase extends RecyclerView.ViewHolder {
    public ItemViewHolderBase(final View view) {
        super(view);
        Checks.checkNotNullParameter(view, "itemView");
        AppComponent.instance.inject(this);
    }

    public abstract void bind(final Object item);
}

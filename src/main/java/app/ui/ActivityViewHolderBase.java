/*
 * Abstract BaseViewHolder subclass that only forwards its view and parent activity to
 * BaseViewHolder's constructor.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ActivityViewHolderBase extends BaseViewHolder {
    protected ActivityViewHolderBase(View view, AppCompatActivity parentActivity) {
        super(view, parentActivity);
    }
}

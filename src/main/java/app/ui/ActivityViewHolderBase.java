package app.ui;

public abstract class ActivityViewHolderBase extends BaseViewHolder {
    protected ActivityViewHolderBase() {
        super(null, null);
    }
}

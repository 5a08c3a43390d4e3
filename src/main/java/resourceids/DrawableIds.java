/*
 * Holds three consecutive integer resource identifiers as compile-time constants.
 */
package resourceids;

public abstract class DrawableIds {
    public static final int ICON_SIZE = 2131165365;
    public static final int ICON_PADDING = 2131165366;
    public static final int ICON_MARGIN = 2131165367;
}

/*
 * Describes one menu item in final fields. It holds an id, a tag, title and icon resources, an
 * enable check called with a context and a purchase status, an optional fragment factory or
 * action, and a showInMenu flag. MenuItems builds each entry through the defaults constructor.
 */
package app.game.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;

public final class MenuEntry {
    private final long itemId;
    private final String tag;
    private final int titleResId;
    private final int iconResId;
    private final Function2 enable;
    private final Function0 fragmentFactory;
    private final Function2 action;
    private final boolean showInMenu;

    public MenuEntry(
            long itemId,
            String tag,
            int titleResId,
            int iconResId,
            Function2 enable,
            Function0 fragmentFactory,
            Function2 action,
            boolean showInMenu
    ) {
        // Only tag and enable must be non-null; fragmentFactory and action may be null.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(enable, "enable");
        this.itemId = itemId;
        this.tag = tag;
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.enable = enable;
        this.fragmentFactory = fragmentFactory;
        this.action = action;
        this.showInMenu = showInMenu;
    }

    public final Function2 getAction() {
        return action;
    }

    public final Function2 getEnable() {
        return enable;
    }

    public final int getIconResId() {
        return iconResId;
    }

    public final long getItemId() {
        return itemId;
    }

    public final int getTitleResId() {
        return titleResId;
    }

    public final Function0 getFragmentFactory() {
        return fragmentFactory;
    }

    public final boolean getShowInMenu() {
        return showInMenu;
    }

    public final String getTag() {
        return tag;
    }

    // Default-arguments constructor: each set bit of defaultsMask replaces the matching argument by its default.
    public MenuEntry(long itemId, String tag, int titleResId, int iconResId, Function2 enable, Function0 fragmentFactory, Function2 action, boolean showInMenu, int defaultsMask, DefaultConstructorMarker marker) {
        // The bits map as follows: 0x10 puts AlwaysEnabled in place of enable, 0x20 nulls
        // fragmentFactory, 0x40 nulls action, and 0x80 forces showInMenu true. For example, 208 is
        // 0x80|0x40|0x10, so an entry passed a null enable and false ends up with AlwaysEnabled
        // and true.
        this(itemId, tag, titleResId, iconResId, (defaultsMask & 0x10) != 0 ? AlwaysEnabled.INSTANCE : enable, (defaultsMask & 0x20) != 0 ? null : fragmentFactory, (defaultsMask & 0x40) != 0 ? null : action, (defaultsMask & 0x80) != 0 ? true : showInMenu);
    }
}

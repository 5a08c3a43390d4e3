/*
 * Maps each action character to an action constant with its drawable icon. The static block builds
 * byKey from every constant when the class loads, and finder.find looks a character up in it, so a
 * character with no constant yields null.
 */
package app.anagram.model;

import kotlin.ranges.RangesKt;

import weltanex.net.anagram.R;

import androidx.annotation.DrawableRes;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum ActionKey {
    HINT('+', R.drawable.ic_hint),
    ERASE('@', R.drawable.ic_erase);

    public static final class ActionKeyFinder {
        private ActionKeyFinder() {
        }

        /**
         * Example: '+' returns HINT, '@' returns ERASE and any other character returns null.
         */
        public final @Nullable ActionKey find(char key) {
            return ActionKey.getByKey().get(key);
        }
    }

    public static final ActionKeyFinder finder = new ActionKeyFinder();

    private final char key;

    @DrawableRes private final int iconRes;

    ActionKey(char key, @DrawableRes int iconRes) {
        this.key = key;
        this.iconRes = iconRes;
    }

    @DrawableRes public final int getIconRes() {
        return iconRes;
    }

    private static final Map<Character, ActionKey> byKey;

    @NotNull
    public static final Map<Character, ActionKey> getByKey() {
        return byKey;
    }

    // Index the constants by their key character.
    static {
        ActionKey[] map = values();
        ActionKey k;
        // Capacity is at least 16; if two constants shared a key, put would keep the later one.
        Map<Character, ActionKey> collectionSizeOrDefault = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(
            map.length
        ), 16));
        for (Object o : map) {
            k = (ActionKey) o;
            collectionSizeOrDefault.put(k.key, k);
        }
        byKey = collectionSizeOrDefault;
    }
}

package app.anagram.model;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Represents the state of a level: whether it is locked, available (enabled), or
 * completed (solved).
 */
public enum LevelState {
    /**
     * LOCKED is the only state that is not playable.
     */
    LOCKED(0, false),
    ENABLE(1, true),
    SOLVED(2, true);

    /**
     * Created with null; the public Companion constructor ignores its argument and delegates to
     * the private one.
     */
    public static final Companion Companion = new Companion(null);

    private final int code;
    private final boolean playable;

    LevelState(final int code, final boolean playable) {
        this.code = code;
        this.playable = playable;
    }

    public int getCode() {
        return code;
    }

    public boolean isPlayable() {
        return playable;
    }

    private static final Map<Integer, LevelState> BY_CODE;

    static {
        final LevelState[] values = LevelState.values();
        BY_CODE = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(values.length), 16));
        for (LevelState value : values) {
            BY_CODE.put(value.code, value);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * The state stored under the code; a code that no state has reads as LOCKED.
         */
        public final LevelState find(final int code) {
            final LevelState state = BY_CODE.get(code);
            return state != null ? state : LOCKED;
        }
    }
}

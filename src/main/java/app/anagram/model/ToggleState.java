/*
 * Represents a three-way setting, each constant carrying a string code and an int value.
 * finder.find turns a stored code back into a constant through byCode and falls back to SYSTEM, so
 * it never returns null.
 */
package app.anagram.model;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public enum ToggleState { 
    /**
     * SYSTEM has value -1, ON 2 and OFF 1; getValue returns these, not the ordinal.
     */
    SYSTEM("SYSTEM", -1),
    ON("ON", 2),
    OFF("OFF", 1);

    public static final class ToggleStateFinder {
        private ToggleStateFinder() {}

        @NotNull
        public final ToggleState find(@NotNull String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            // Matching is exact: "ON" gives ON, while "on" or an unknown code gives SYSTEM.
            Object result = ToggleState.getByCode().get(code);
            return result == null ? ToggleState.SYSTEM : (ToggleState) result;
        }
    }

    public static final ToggleStateFinder finder = new ToggleStateFinder();
    
    private final String code;
    
    private final int value;
    
    ToggleState(String code, int value) {
        this.code = code;
        this.value = value;
    }
    
    @NotNull
    public final String getCode() {
        return code;
    }
    
    public final int getValue() {
        return value;
    }
    
    private static final Map<String, ToggleState> byCode;
    
    @NotNull
    public static final Map<String, ToggleState> getByCode() {
        return byCode;
    }

    // Index the constants by their code.
    static {
        ToggleState[] map = values();
        ToggleState k;
        // Capacity is at least 16, enough for the three codes without resizing.
        Map<String, ToggleState> collectionSizeOrDefault = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(
            map.length
        ), 16));
        for (Object o : map) {
            k = (ToggleState) o;
            collectionSizeOrDefault.put(k.code, k);
        }
        byCode = collectionSizeOrDefault;
    }
}

/*
 * Holds one integer resource identifier as a compile-time constant.
 */
package resourceids;

public abstract class DimenIds {
    public static final int MAX_WIDTH = 2130969604;
}

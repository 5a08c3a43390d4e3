/*
 * Exposes an item's id as a boxed Integer, which may be null.
 */
package identity;

/**
 * A stored or listed item with its id.
 */
public interface Identifiable {
    Integer getId();
}

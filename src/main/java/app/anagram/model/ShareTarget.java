/*
 * Names the two destinations a share campaign can send to.
 */
package app.anagram.model;

public enum ShareTarget {
    FACEBOOK,
    EMAIL
}

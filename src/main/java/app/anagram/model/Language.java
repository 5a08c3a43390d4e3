/*
 * Pairs each language with the two-letter code that getCode returns, the same form device locales
 * use.
 */
package app.anagram.model;

/**
 * Device languages that the promoted sister apps can support.
 */
public enum Language {
    FRENCH("fr"),
    ENGLISH("en"),
    DEUTSCH("de");

    private final String code;

    Language(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}

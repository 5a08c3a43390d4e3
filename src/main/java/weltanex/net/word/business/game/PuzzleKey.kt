/*
 * Value key for a puzzle by language, level and game number; equals and hashCode both use all
 * three, so it works as a map or set key.
 */
package weltanex.net.word.business.game

import app.anagram.model.GameLanguage

class PuzzleKey(private val language: GameLanguage, private val level: Int, private val game: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PuzzleKey

        if (language != other.language) return false
        if (level != other.level) return false
        return game == other.game
    }

    override fun hashCode(): Int {
        // Example: with language hash h, level 2 and game 5 give (h*31+2)*31+5.
        return (language.hashCode() * 31 + level) * 31 + game
    }

    override fun toString(): String {
        return "PuzzleKey(language=$language, level=$level, game=$game)"
    }
}

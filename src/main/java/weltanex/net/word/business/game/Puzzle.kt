/*
 * Puzzles come from create, which loads a language's whole content file once, caches it in the
 * companion's map and picks the entry by level key and number. The constructor then derives the
 * tile pool and its visibility pattern. The seed is the hash of the language code, level and
 * number, so the same puzzle shows its tiles in the same order on every run, and shuffle can be
 * called alone to rebuild that order. The properties after the init block are derived from
 * solution and letters on each read.
 */
package weltanex.net.word.business.game

import app.anagram.model.GameLanguage
import app.anagram.model.WordCategory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import weltanex.net.anagram.R
import java.io.InputStreamReader
import java.util.Collections
import java.util.Random

/**
 * One puzzle of the content shipped with the app (puzzles/puzzles_<language code>.json on the
 * class path), addressed like its Game row by level, number (from 0) and language. The pool
 * holds the answer's letters and a few wrong ones, in an order fixed by the puzzle's address.
 */
class Puzzle(
    /** The answer in upper case, words separated by spaces. */
    val solution: String,
    override val title: String?,
    /** The clue that the GET_A_CLUE hint shows. */
    override val subtitle: String?,
    override val author: String?,
    private val picture: String?,
    val categories: Array<WordCategory>,
    wrongLetters: String,
    seed: Int,
    /** False once the player has bought the removal of the wrong letters: they are hidden. */
    showWrongLetters: Boolean
) : GameInfo {

    /** The pool, one character per letter tile. */
    val letters: String

    /** One character per pool letter: '_' when the tile shows, '.' when it is hidden. */
    val pattern: String

    init {
        // The pool is made once here, so letters and pattern stay in step: the i-th character of
        // pattern belongs to the i-th tile.
        val pool = shuffle(solution, wrongLetters, seed)
        letters = pool.joinToString("") { it.first.toString() }
        // Only wrong letters can be hidden. For solution "AB", wrong letter "X" and
        // showWrongLetters false, a shuffled pool of X, A, B gives letters "XAB" and pattern
        // ".__".
        pattern = pool.joinToString("") { if (it.second && !showWrongLetters) "." else "_" }
    }

    /**
     * The pool as text, hidden tiles included; pattern tells which tiles show.
     */
    val text: CharSequence
        get() = letters

    /**
     * Positions among the answer's characters, spaces left out, of those that are no letter (an
     * apostrophe, a hyphen): they are given to the player and are not in the pool.
     */
    val helpPositions: List<Int>
        get() = solution.replace(" ", "").withIndex().filter { !it.value.isLetter() }.map { it.index }

    /** '_' at the help positions, '.' elsewhere. */
    val hintMask: String
        get() = solution.replace(" ", "").map { if (it.isLetter()) '.' else '_' }.joinToString("")

    /** The longest answer word, so that no word of the answer is cut between two lines. */
    val maxSelectedLetters: Int
        get() = solution.split(" ").maxOf { it.length }

    /**
     * Counts every tile, hidden wrong letters included.
     */
    val maxAvailableLetters: Int
        get() = letters.length

    /** The drawable named by the puzzle's picture, or 0 when the app has none of that name. */
    val imageResId: Int
        get() = try {
            // Looks the name up by reflection among R.drawable's static fields and reads its id.
            // An unknown name throws NoSuchFieldException, which becomes 0.
            R.drawable::class.java.getField(picture ?: "").getInt(null)
        } catch (e: NoSuchFieldException) {
            0
        }

    override val icon: Any
        get() = imageResId

    /**
     * The favourites list shows the answer as its first details line.
     */
    override val firstLine: String
        get() = solution

    override val secondLine: String?
        get() = null

    /** One puzzle as the content file writes it. */
    private class Entry(
        val answer: String = "",
        val title: String? = null,
        val clue: String? = null,
        val author: String? = null,
        val picture: String? = null,
        val categories: List<String> = emptyList(),
        val wrong: String = ""
    )

    companion object {
        /**
         * Maps a language code to its parsed file, and within that file each level key to the
         * level's entries. levels fills it lazily under the companion's lock.
         */
        private val content = HashMap<String, Map<String, List<Entry>>>()

        /**
         * The puzzle of the shipped content, or null when that level has no such number.
         */
        @JvmOverloads
        fun create(level: Int, number: Int, language: GameLanguage, showWrongLetters: Boolean = true): Puzzle? {
            // The level is a string key in the JSON. A missing level, or a number that is negative
            // or beyond the level's list, gives null. A category name the enum lacks makes valueOf
            // throw.
            val entry = levels(language)[level.toString()]?.getOrNull(number) ?: return null
            return Puzzle(
                entry.answer, entry.title, entry.clue, entry.author, entry.picture,
                entry.categories.map { WordCategory.valueOf(it) }.toTypedArray(),
                entry.wrong, seed(level, number, language), showWrongLetters
            )
        }

        /**
         * Joins code, level and number with underscores, so code "en", level 3, number 0 hashes
         * "en_3_0"; the same address always gives the same seed.
         */
        fun seed(level: Int, number: Int, language: GameLanguage): Int =
            (language.code + "_" + level + "_" + number).hashCode()

        /**
         * The letters of the answer (no spaces or punctuation) and the wrong letters, each with
         * true when it is a wrong one, in an order that depends on the seed alone.
         */
        fun shuffle(answer: String, wrongLetters: String?, seed: Int): List<Pair<Char, Boolean>> {
            // Only letters enter the pool: the answer's spaces, apostrophes and hyphens stay out,
            // and so do non-letters among the wrong letters. A null wrongLetters adds nothing.
            val pool = answer.filter { it.isLetter() }.map { it to false } +
                (wrongLetters ?: "").filter { it.isLetter() }.map { it to true }
            // A java.util.Random built from the seed gives the same permutation for the same pool
            // and seed, which keeps the tile order stable.
            return pool.toMutableList().also { Collections.shuffle(it, Random(seed.toLong())) }
        }

        /**
         * Synchronized on the companion, so two threads asking for a language parse its file once
         * and never change the HashMap together.
         */
        @Synchronized
        private fun levels(language: GameLanguage): Map<String, List<Entry>> =
            content.getOrPut(language.code) {
                // A language without a file caches an empty map, so every later create for it
                // gives null without looking for the file again.
                val stream = Puzzle::class.java.getResourceAsStream("/puzzles/puzzles_" + language.code + ".json")
                    ?: return@getOrPut emptyMap()
                InputStreamReader(stream, Charsets.UTF_8).use {
                    // The anonymous TypeToken keeps the generic type at run time, so Gson builds
                    // lists of Entry. use closes the reader, and the stream it wraps, even when
                    // parsing throws.
                    Gson().fromJson(it, object : TypeToken<Map<String, List<Entry>>>() {}.type)
                }
            }
    }
}

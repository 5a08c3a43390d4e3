package weltanex.net.word.data

import weltanex.net.word.data.entity.AbstractGameEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import identity.Identifiable
import app.anagram.model.GameLanguage
import app.anagram.model.WordCategory
import weltanex.net.word.business.game.Puzzle

@DatabaseTable(tableName = "Game")
class GameEntity : AbstractGameEntity, Identifiable, GameData {
    constructor() : super()
    constructor(level: Int, number: Int, language: String?) : super() {
        this.level = level
        this.number = number
        this.language = language
    }

    /**
     * ORMLite assigns the id on insert, so it stays 0 until then.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    @Expose
    private var id: Int = 0

    /**
     * hints holds comma-separated ints with the -1 marker kept first. Found removes the marker;
     * not found prepends it once, so "3,5" becomes "-1,3,5".
     */
    fun updateHintFlag(isFound: Boolean) {
        // toInt throws NumberFormatException on any non-numeric entry. A trailing comma is
        // tolerated, and null or empty gives an empty list.
        val list = hints
            ?.split(",")?.dropLastWhile { it.isEmpty() }?.map { it.toInt() }
            ?.toMutableList() ?: mutableListOf()
        if (isFound) {
            list.remove(GAME_DONE_ID)
        } else if (!list.contains(GAME_DONE_ID)) {
            list.add(0, GAME_DONE_ID)
        }
        hints = list.joinToString(",")
    }

    var hintList: List<Int>
        get() = hints?.split(",")?.dropLastWhile { it.isEmpty() }?.mapNotNull { it.toIntOrNull() }
            ?.filter { it >= GAME_DONE_ID }
            ?: mutableListOf()
        set(hs) {
            // The marker is prepended only when the stored string already contains it.
            val list = hs.toMutableList()
            // Keep the done marker when it is already stored, once
            if (!isHintsEmpty && !list.contains(GAME_DONE_ID)) {
                list.add(0, GAME_DONE_ID)
            }
            hints = list.joinToString(",")
        }

    override fun getId(): Int {
        return this.id
    }

    override fun getState(): Int {
        return state
    }

    fun setState(state: Int) {
        this.state = state
    }

    override fun getLevel(): Int {
        return level

    }

    override fun getNumber(): Int {
        return number

    }

    override fun getWrongLetters(): Boolean {
        return wrongLetters
    }

    fun setWrongLetters(wrongLetters: Boolean) {
        this.wrongLetters = wrongLetters
    }

    override fun getHints(): String? {
        return hints
    }

    /**
     * Stores the revealed answer positions and the bought-hint markers (-1 the clue, -2 the
     * pictures) as they are given.
     */
    fun setHints(positions: List<Int>) {
        hints = positions.joinToString(",")
    }

    /**
     * Every stored entry, markers included, so that adding a position and storing the list back
     * keeps the bought hints.
     */
    val hintsPosition: MutableList<Int>
        get() = hints?.split(",")?.mapNotNull { it.trim().toIntOrNull() }?.toMutableList() ?: mutableListOf()

    /**
     * A null or unknown language code gives English, as GameLanguage.Companion.find does.
     */
    private val gameLanguage: GameLanguage
        get() = GameLanguage.values().firstOrNull { it.code == language } ?: GameLanguage.ENGLISH

    /**
     * Null when the shipped content has no puzzle at this level and number.
     */
    val puzzle: Puzzle?
        get() = Puzzle.create(level, number, gameLanguage, wrongLetters)

    /**
     * The answer positions given for free: its characters that are no letter.
     */
    override fun getHelp(): String {
        return puzzle?.helpPositions?.joinToString(",") ?: ""
    }

    val helpPosition: List<Int>
        get() = puzzle?.helpPositions ?: emptyList()

    override fun ownsHint(letterPosition: Int): Boolean {
        return GameData.GameDataHelpers.ownsHint(this, letterPosition)
    }

    /**
     * The answer; the puzzle has one answer whatever the country.
     */
    override fun response(localeISOCountry: String?): String {
        return puzzle?.solution ?: ""
    }

    /**
     * The pool that the answer and the wrong letters make for this puzzle.
     */
    override fun expression(response: String?, wrongLetters: String?): String {
        val seed = Puzzle.seed(level, number, gameLanguage)
        return Puzzle.shuffle(response ?: "", wrongLetters, seed).joinToString("") { it.first.toString() }
    }

    val icon: Int
        get() = puzzle?.imageResId ?: 0

    /** What the level's list shows of the puzzle: its title, which the puzzle screen shows freely. */
    val challenge: String?
        get() = puzzle?.title

    val gameCategories: Array<WordCategory>
        get() = puzzle?.categories ?: emptyArray()

    /**
     * Not stored, since it has no DatabaseField, and Gson skips transient fields.
     */
    @Transient
    var flagged: Boolean = false
    /**
     * True when hints is null or has no -1 entry, whatever other hints are stored. Non-numeric
     * entries throw here, unlike hintList.
     */
    val isHintsEmpty: Boolean
        get() = hints?.split(",")?.dropLastWhile { it.isEmpty() }?.map { it.toInt() }
            ?.none { it == GAME_DONE_ID } ?: true

    @DatabaseField(columnName = "game_language")
    @Expose
    @SerializedName("lg")
    var language: String? = null

    @DatabaseField(columnName = "game_level")
    @Expose
    @SerializedName("lv")
    @JvmField
    var level: Int = 0

    @DatabaseField(columnName = "game_number")
    @Expose
    @SerializedName("nb")
    @JvmField
    var number: Int = 0

    @DatabaseField(columnName = "game_state", index = true)
    @Expose
    @SerializedName("st")
    @JvmField
    var state: Int = 0

    @DatabaseField(columnName = "game_hints")
    @Expose
    @SerializedName("ht")
    private var hints: String? = null

    /**
     * The pool still holds letters that are not in the answer, until the player buys their removal.
     */
    @DatabaseField(columnName = "wrong_letters")
    @JvmField
    var wrongLetters: Boolean = true

    /**
     * Set on entries that came from a saved game in the cloud; not stored.
     */
    var remote: Boolean = false

    override fun toString(): String {
        return "id=$id, level=$level, number=$number, language=$language, state=$state, hints=$hints"
    }

    companion object {
        private const val GAME_DONE_ID = -1
    }

}

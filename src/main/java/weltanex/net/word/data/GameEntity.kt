package weltanex.net.word.data

import weltanex.net.word.data.entity.AbstractGameEntity
import android.content.res.Resources
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import identity.Identifiable
import language.Language
import language.LanguageInfo
import state.Stateful
import word.WordData
import java.util.Locale

@DatabaseTable(tableName = "Game")
class GameEntity : AbstractGameEntity, Identifiable<Int>, Stateful {
    constructor() : super()
    constructor(level: Int, number: Int, gameLanguage: Language) : super() {
        this.level = level
        this.number = number
        this.language = gameLanguage.code()
    }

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

    fun translateWord(language: String): String {
        return wordData.translation()
    }

    val wordText: String by lazy { wordData.wordText() }

    val wordTextAlt: String by lazy { wordData.wordTextAlt() }

    val wordLength: Int by lazy { wordData.wordLength() }

    override val languageInfo: LanguageInfo by lazy { wordData.languageInfo() }

    val wordSource: String by lazy { wordData.wordSource() }

    /**
     * A null language falls back to French here.
     */
    override val languageOrDefault: Language
        get() = Language.fromCode(this.language ?: Language.FRENCH.code())

    override val letterPositions: List<Int>
        get() = this.wordSource.getLetterPosition()

    override fun getState(): Int {
        return state
    }

    override fun setState(state: Int) {
        this.state = state
    }

    override var hintList: List<Int>
        get() = hints?.split(",")?.dropLastWhile { it.isEmpty() }?.mapNotNull { it.toIntOrNull() }
            ?.filter { it >= GAME_DONE_ID }
            ?: mutableListOf()
        set(hs) {
            // The marker is prepended only when the stored string already contains it.
            val list = hs.toMutableList()
            // Keep the done marker when it is already stored
            if (!isHintsEmpty) {
                list.add(0, GAME_DONE_ID)
            }
            hints = list.joinToString(",")
        }

    override val idValue: Int
        get() {
            return this.id

        }

    override fun getId(): Int {
        return idValue
    }

    override fun getLevel(): Int {
        return level

    }

    override fun setLevel(level: Int) {
        this.level = level
    }

    override fun getNumber(): Int {
        return number

    }

    override fun setNumber(number: Int) {
        this.number = number
    }

    /**
     * Not stored, since it has no DatabaseField, and Gson skips transient fields.
     */
    @Transient
    var flagged: Boolean = false
    /**
     * Built once on first access. Later setLevel, setNumber or language changes do not rebuild it
     * or the word values derived from it. A null language falls back to English here.
     */
    val wordData: WordData by lazy {
        WordData.create(level, number, Language.fromCode(language ?: Language.ENGLISH.code()))
    }

    /**
     * True when hints is null or has no -1 entry, whatever other hints are stored. Non-numeric
     * entries throw here, unlike hintList.
     */
    val isHintsEmpty: Boolean
        get() = hints?.split(",")?.dropLastWhile { it.isEmpty() }?.map { it.toInt() }
            ?.none { it == GAME_DONE_ID } ?: true

    /**
     * Longest space-separated word, capped at 18. For "ab cde" this gives 3, and empty text gives
     * 0.
     */
    fun getCappedLength(resources: Resources, language: String): Int {
        val items = wordTextAlt
            .split(" ").dropLastWhile { it.isEmpty() }
        val maxLength = items.map { it.length }.maxOrNull() ?: 0
        return if (maxLength > 18) {
            18
        } else {
            maxLength
        }
    }

    fun getCappedTranslationLength(resources: Resources, language: String): Int {
        val items = translateWord(language)
            .split(" ").dropLastWhile { it.isEmpty() }
        val maxLength = items.map { it.length }.maxOrNull() ?: 0
        return if (maxLength > 18) {
            18
        } else {
            maxLength
        }
    }

    @DatabaseField(columnName = "game_language")
    @Expose
    @SerializedName("lg")
    var language: String? = null
        private set

    @DatabaseField(columnName = "game_level")
    @Expose
    @SerializedName("lv")
    private var level: Int = 0

    @DatabaseField(columnName = "game_number")
    @Expose
    @SerializedName("nb")
    private var number: Int = 0

    @DatabaseField(columnName = "game_state", index = true)
    @Expose
    @SerializedName("st")
    private var state: Int = 0

    @DatabaseField(columnName = "game_hints")
    @Expose
    @SerializedName("ht")
    private var hints: String? = null

    fun getWordFor(language: String = Locale.getDefault().country): String =
        translateWord(language)

    override fun toString(): String {
        return "id=$idValue, level=$level, number=$number, language=$language, state=$state, hints=$hints"
    }

    companion object {
        private const val GAME_DONE_ID = -1
    }

}

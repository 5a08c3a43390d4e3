/*
 * Holds a versioned list of per-puzzle progress records exposed to Gson. merge folds a remote copy
 * into this one, collapsing records with the same level, number and language, while migrate moves
 * a record's state to a new position through the private search and remove helpers.
 */
package weltanex.net.word.business.game

import weltanex.net.word.data.GameEntity
import weltanex.net.word.data.entity.GameMigration
import app.anagram.model.LevelState
import com.google.gson.annotations.Expose
import kotlin.math.max

data class GameStatus(
    @Expose
    var version: Int = -1,
    @Expose
    var reset: Boolean = false,
    @Expose
    var gameEntities: MutableList<GameEntity>? = null
) {
    /**
     * Version becomes the larger of the two; when reset is set the list is emptied and 0 is
     * returned. Otherwise the result counts keys held by a single record whose remote flag is
     * true. Example: local (1,2,en) state 1, remote (1,2,en) state 3 and remote-flagged (1,3,en)
     * give two records, the first with state 3, and return 1.
     */
    fun merge(remoteGameStatus: GameStatus): Int {
        var upload = 0
        version = max(version, remoteGameStatus.version)
        gameEntities = if (reset) {
            ArrayList()
        } else {
            val gameEntityList: MutableList<GameEntity> = ArrayList()
            gameEntities?.let { gameEntityList.addAll(it) }
            remoteGameStatus.gameEntities?.let { gameEntityList.addAll(it) }
            // LinkedHashMap keeps first-seen order, so local records come before remote-only ones
            // in the result.
            val miniGenreGroup: MutableMap<String, MutableList<GameEntity>> = LinkedHashMap()
            for (miniGenre in gameEntityList) {
                // An entry with level 3, number 12 and language "en" gets the key "3_12_en", and
                // the key is split back into level and number below; the language is the
                // entries' own.
                val key =
                    miniGenre.level.toString() + "_" + miniGenre.number + "_" + miniGenre.language
                var miniGenreList = miniGenreGroup[key]
                if (miniGenreList == null) {
                    miniGenreList = ArrayList()
                    miniGenreGroup[key] = miniGenreList
                }
                miniGenreList.add(miniGenre)
            }
            val miniGenres: MutableList<GameEntity> = miniGenreGroup.entries.map { entry ->
                val split = entry.key.split("_")
                if (entry.value.size == 1) {
                    val miniGenre = entry.value.getOrNull(0)
                    if (miniGenre?.remote == true) {
                        upload++
                    }
                }
                // Each merged record is newly built, so only level, number, language and state
                // carry over from the originals.
                GameEntity(
                    level = split[0].toInt(),
                    number = split[1].toInt(),
                    language = entry.value[0].language
                ).apply {
                    // Every group holds at least one record, so the highest state code wins and
                    // the ENABLE fallback is never reached.
                    state = entry.value.maxOfOrNull { it.state } ?: LevelState.ENABLE.code
                }
            }.toMutableList()
            miniGenres
        }
        return upload
    }

    private fun search(
        level: Int,
        number: Int,
        language: String,
        create: Boolean = false
    ): GameEntity? {
        var miniGenre =
            gameEntities?.firstOrNull { it.level == level && it.number == number && it.language == language }
        // With create set, a missing record is appended; if gameEntities is null the new record is
        // returned but not stored.
        if (miniGenre == null && create) {
            miniGenre = GameEntity(level, number, language)
            gameEntities?.add(miniGenre)
        }
        return miniGenre
    }

    /**
     * The source is removed before the target is looked up, so when both positions match a fresh
     * target is created and still receives the state; a missing source leaves the target with its
     * constructor state.
     */
    fun migrate(migration: GameMigration) {
        val fromMiniGenre = remove(
            migration.fromLevel,
            migration.fromPosition, migration.language
        )
        val toMiniGenre = search(
            migration.toLevel,
            migration.toPosition, migration.language, true
        )
        if (fromMiniGenre != null) {
            toMiniGenre?.state = fromMiniGenre.state
            fromMiniGenre.state = LevelState.ENABLE.code
        }
    }

    /**
     * When no record matches, nothing is removed and null is returned.
     */
    fun remove(level: Int, number: Int, language: String): GameEntity? {
        val miniGenre = search(level, number, language)
        gameEntities?.remove(miniGenre)
        return miniGenre
    }
}

/*
 * Builds the level list for one language from the stored games. buildSingle takes a GameLanguage,
 * asks the repository for that language's games and maps them through findLevels. findLevels
 * counts solved games per level and in total, then makes one GameLevel for each regular id, 1 up
 * to the level count, and then one for each bonus id. Each level's unlocked flag and stars come
 * from comparing its index with the total solved count. With the hide-completed preference on,
 * levels whose pages have reached the per-level game count are left out.
 */
package app.levels.usecase;

import weltanex.net.anagram.R;
import weltanex.net.word.data.GameEntity;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.anagram.model.GameLanguage;
import app.anagram.model.LevelState;
import app.ext.PreferenceAccessors;
import app.level.GameLevel;
import app.levels.contract.GameRepository;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import usecase.ExecutorUseCase;

/**
 * The levels of a language, regular ones then bonus ones, with the games solved in each from the
 * Game table. A level is unlocked once the games solved in the language reach its requirement.
 */
public final class FindLevelsUseCase extends ExecutorUseCase {
    private final GameRepository gameRepository;
    private final SharedPreferences preferences;

    public FindLevelsUseCase(GameRepository gameRepository, SharedPreferences preferences, Resources resources, Scheduler executorThread, Scheduler uiThread) {
        super(resources, executorThread, uiThread);
        this.gameRepository = gameRepository;
        this.preferences = preferences;
    }

    @Override
    public Single buildSingle(Object parameter) {
        // The parameter must be a GameLanguage; anything else fails with ClassCastException.
        GameLanguage language = (GameLanguage) parameter;
        return gameRepository.getGames(language).map(games -> findLevels(language, (List<GameEntity>) games));
    }

    private List<GameLevel> findLevels(GameLanguage language, List<GameEntity> games) {
        Resources resources = getResources();
        Map<Integer, Integer> solvedByLevel = new HashMap<>();
        int solved = 0;
        for (GameEntity game : games) {
            if (game.getState() == LevelState.SOLVED.getCode()) {
                // merge counts solved games per level id; a level with none gets no entry and
                // reads as 0 below.
                solvedByLevel.merge(game.getLevel(), 1, Integer::sum);
                solved++;
            }
        }
        int gameCount = resources.getInteger(R.integer.game_count_per_level);
        boolean hideCompleted = PreferenceAccessors.isCompletedLevelsHidden(preferences, resources);
        List<Integer> ids = new ArrayList<>();
        for (int level = 1; level <= language.getLevelCount(resources); level++) {
            ids.add(level);
        }
        for (int bonus = 1; bonus <= language.getBonusLevelCount(resources); bonus++) {
            // Bonus ids are 1000 plus their number, listed after the regular ids; for example, 2
            // bonus levels give 1001 and 1002.
            ids.add(1000 + bonus);
        }
        List<GameLevel> levels = new ArrayList<>();
        for (int id : ids) {
            GameLevel level = new GameLevel(id, solvedByLevel.getOrDefault(id, 0), language);
            level.setScore(gameCount);
            // missing is how many more solved games the level needs: with an index of 30 and 25
            // solved, missing is 5, so the level stays locked with 5 stars; at 30 or more solved
            // it is unlocked with 0.
            int missing = GameLevel.Companion.getLevelIndex(resources, level, language) - solved;
            level.setUnlocked(missing <= 0);
            level.setStars(Math.max(missing, 0));
            // A level is listed unless hiding is on and its pages have reached the game count.
            if (!hideCompleted || level.getPages() < gameCount) {
                levels.add(level);
            }
        }
        return levels;
    }
}

/*
 * Checks the puzzles shipped with the app. A GameEntity gets its Puzzle by level, number and
 * language, with solution, subtitle, picture, categories, a letter pool and a pattern of which
 * cells are shown. The pool mixes the answer's letters with wrong letters in no fixed order, so
 * pools are compared after sorting. The last test walks every regular and bonus level of every
 * language to check each level has puzzles and each puzzle has a drawable.
 */
package weltanex.net.word.business.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;

import app.anagram.model.GameLanguage;
import app.anagram.model.WordCategory;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import weltanex.net.anagram.R;
import weltanex.net.word.data.GameEntity;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {

    /**
     * Sorting the characters makes the comparison ignore the pool's order.
     */
    private static String sorted(String letters) {
        char[] chars = letters.toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    @Test
    public void aGameRowGetsItsShippedPuzzleWithTheAnswerAndWrongLettersInThePool() {
        GameEntity game = new GameEntity(2, 2, "fr");
        Puzzle puzzle = game.getPuzzle();
        assertEquals("GUITARE", puzzle.getSolution());
        assertEquals("Six cordes et une caisse en bois.", puzzle.getSubtitle());
        assertEquals(R.drawable.puzzle_music, puzzle.getImageResId());
        assertArrayEquals(new WordCategory[]{WordCategory.MUSIC}, game.getGameCategories());
        // GUITARE plus the wrong letters P and N: nine letters, hence nine underscores in the
        // pattern.
        assertEquals(sorted("GUITAREPN"), sorted(puzzle.getText().toString()));
        assertEquals("_________", puzzle.getPattern());
        // With a null argument, response gives the solution itself.
        assertEquals("GUITARE", game.response(null));
        // The review cells rebuild the same puzzle from the review's level, number and language.
        assertEquals(puzzle.getLetters(), GameFactory.create(2, 2, "fr").getLetters());
    }

    @Test
    public void punctuationIsGivenAndRemovedWrongLettersAreHidden() {
        GameEntity game = new GameEntity(3, 0, "fr");
        // Position 7 is given in advance as punctuation; getHelp returns that position as text.
        assertEquals(Collections.singletonList(7), game.getHelpPosition());
        assertEquals("7", game.getHelp());
        Puzzle all = game.getPuzzle();
        // Turning wrong letters off keeps the letter string the same and only changes which cells
        // the pattern shows.
        game.setWrongLetters(false);
        Puzzle withoutWrong = game.getPuzzle();
        assertEquals(all.getLetters(), withoutWrong.getLetters());
        StringBuilder shown = new StringBuilder();
        StringBuilder hidden = new StringBuilder();
        for (int i = 0; i < withoutWrong.getLetters().length(); i++) {
            (withoutWrong.getPattern().charAt(i) == '_' ? shown : hidden).append(withoutWrong.getLetters().charAt(i));
        }
        assertEquals(sorted("AUJOURDHUI"), sorted(shown.toString()));
        assertEquals(sorted("EP"), sorted(hidden.toString()));
    }

    @Test
    public void everyLevelOfEveryLanguageHasPuzzlesWithPictures() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (GameLanguage language : GameLanguage.values()) {
            int levels = language.getLevelCount(resources);
            int bonusLevels = language.getBonusLevelCount(resources);
            for (int index = 1; index <= levels + bonusLevels; index++) {
                // Bonus levels are numbered from 1001: with 10 regular and 2 bonus levels, indexes
                // 11 and 12 map to levels 1001 and 1002.
                int level = index <= levels ? index : 1000 + index - levels;
                int number = 0;
                // Numbers are tried from 0 until create returns null, so number ends as the count
                // of puzzles in the level.
                for (Puzzle puzzle; (puzzle = Puzzle.Companion.create(level, number, language)) != null; number++) {
                    assertNotEquals(language + " " + level + " " + number, 0, puzzle.getImageResId());
                    assertNotNull(resources.getDrawable(puzzle.getImageResId(), null));
                }
                // A level that yields no puzzle at number 0 fails here.
                assertNotEquals(language + " level " + level, 0, number);
            }
            // The first level past the last regular one has no puzzle.
            assertNull(Puzzle.Companion.create(levels + 1, 0, language));
        }
    }
}

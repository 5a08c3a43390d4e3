package app.anagram.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import app.anagram.event.HintEvent;
import app.anagram.letter.LetterController;
import app.anagram.model.AnswerResult;
import app.anagram.model.LetterStyle;
import app.events.GameStateUpdateEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.custom.SelectableLetter;
import weltanex.net.word.presentation.ui.custom.SelectableWords;
import weltanex.net.word.presentation.ui.custom.SelectedOutputView;

/**
 * The answer row and the letter pool of a shipped puzzle, bound as the game screen binds them.
 */
@RunWith(RobolectricTestRunner.class)
public class LetterSelectionTest {
    private GameEntity game;
    private LetterSelector selector;
    private LetterGrid pool;
    private SelectableWords letters;
    private String answer;
    private int updates;

    @Before
    public void bindPuzzle() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        game = new GameEntity(1, 0, "en");
        answer = game.getPuzzle().getSolution().replace(" ", "");
        selector = new LetterSelector();
        pool = new LetterGrid(activity, game, PreferenceManager.getDefaultSharedPreferences(activity));
        new SelectedOutputView(activity).bind(activity, game, selector, pool, 1f);
        letters = new SelectableWords(activity, null);
        letters.setOnStateUpdated(() -> {
            updates++;
            return Unit.INSTANCE;
        });
        letters.bind(game, selector, pool, 1, 8, 1f);
        selector.setReady(true);
    }

    @Test
    public void theAnswerLettersInOrderAreRightAndEachPickIsChecked() {
        for (char c : answer.toCharArray()) {
            tap(c);
        }
        assertEquals(AnswerResult.RIGHT, selector.getAnswerResult());
        assertEquals(answer.length(), updates);
    }

    @Test
    public void aFullAnswerInAnotherOrderIsWrong() {
        for (char c : (answer.substring(1) + answer.charAt(0)).toCharArray()) {
            tap(c);
        }
        assertEquals(AnswerResult.WRONG, selector.getAnswerResult());
    }

    @Test
    public void anAnswerWithEmptySlotsIsInProgress() {
        tap(answer.charAt(0));
        assertEquals(AnswerResult.IN_PROGRESS, selector.getAnswerResult());
    }

    @Test
    public void aPickFillsTheNextSlotAndTappingTheSlotPutsTheLetterBack() {
        SelectableLetter picked = tap(answer.charAt(0));
        assertEquals(LetterStyle.SELECTED, selector.getLetter(0).getState());
        assertEquals(Character.valueOf(answer.charAt(0)), selector.getLetter(0).getDisplayedChar());
        assertFalse(picked.isEnabled());

        selector.getLetter(0).getView().performClick();
        assertEquals(LetterStyle.UNSELECTED, selector.getLetter(0).getState());
        assertTrue(picked.isEnabled());
    }

    @Test
    public void resetEmptiesTheAnswerAndReturnsEveryLetter() {
        tap(answer.charAt(0));
        tap(answer.charAt(1));
        selector.reset();
        assertEquals(0, selector.countSelected());
        for (SelectableLetter tile : tiles()) {
            assertTrue(tile.isEnabled());
        }
        tap(answer.charAt(1));
        assertEquals(LetterStyle.SELECTED, selector.getLetter(0).getState());
    }

    @Test
    public void lettersStayInertUntilTheSelectionIsReady() {
        selector.setReady(false);
        tap(answer.charAt(0));
        assertEquals(0, selector.countSelected());
        assertEquals(0, updates);
    }

    @Test
    public void finishingWithoutDelayShowsTheAnswerAsWon() {
        selector.finish(false);
        for (int i = 0; i < answer.length(); i++) {
            assertEquals(LetterStyle.WON, selector.getLetter(i).getState());
            assertEquals(Character.valueOf(answer.charAt(i)), selector.getLetter(i).getDisplayedChar());
        }
    }

    @Test
    public void aHintChoiceShowsItsAnswerLetterAndTakesThatLetterFromThePool() {
        char decoy = 0;
        for (SelectableLetter tile : tiles()) {
            if (answer.indexOf(tile.getText().charAt(0)) < 0) {
                decoy = tile.getText().charAt(0);
            }
        }
        // The decoy's pool index stays on the slot after it is put back.
        SelectableLetter decoyTile = tap(decoy);
        LetterController slot = selector.getLetter(0);
        slot.getView().performClick();
        int available = available(answer.charAt(0));

        slot.setState(LetterStyle.HINT_CHOICE, false);
        slot.getView().performClick();
        assertEquals(LetterStyle.SOLVED, slot.getState());
        assertEquals(Character.valueOf(answer.charAt(0)), slot.getDisplayedChar());
        assertTrue(decoyTile.isEnabled());
        assertEquals(available - 1, available(answer.charAt(0)));
        assertTrue(game.getHintsPosition().contains(0));
        GameStateUpdateEvent event = EventBus.getDefault().removeStickyEvent(HintEvent.class);
        assertNotNull(event);
        assertEquals(LetterStyle.HINT_CHOICE, event.getState());
    }

    private int available(char letter) {
        int count = 0;
        for (SelectableLetter tile : tiles()) {
            if (tile.isEnabled() && tile.getText().charAt(0) == letter) {
                count++;
            }
        }
        return count;
    }

    /**
     * Taps the first available pool tile showing letter and returns it.
     */
    private SelectableLetter tap(char letter) {
        for (SelectableLetter tile : tiles()) {
            if (tile.isEnabled() && tile.getText().toString().equals(String.valueOf(letter))) {
                tile.performClick();
                return tile;
            }
        }
        throw new AssertionError("no tile " + letter);
    }

    private List<SelectableLetter> tiles() {
        List<SelectableLetter> tiles = new ArrayList<>();
        collect(letters, tiles);
        return tiles;
    }

    private static void collect(View view, List<SelectableLetter> tiles) {
        if (view instanceof SelectableLetter) {
            tiles.add((SelectableLetter) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), tiles);
            }
        }
    }
}

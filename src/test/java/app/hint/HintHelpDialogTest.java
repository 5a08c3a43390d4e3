/*
 * Drives the puzzle screen on Robolectric to check the hint dialog end to end. It covers the
 * prices shown, the coins spent, hints applied and stored, the coin shop when coins run short, and
 * coin packs credited from store purchases. Each test opens the first puzzle of level 1, reaches
 * the dialog through the game fragment's hint control and buys a hint by clicking the parent of
 * its price. Every step that reads or writes the game is followed by idle, since that work runs
 * off the main thread and answers on the main looper.
 */
package app.hint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.anagram.model.HintKind;
import app.billing.Purchase;
import app.dialogs.CoinShopFragment;
import app.game.ui.GameScreenFragment;
import app.ui.binding.HintBinding;
import app.ui.binding.HintHelpFormBinding;

import java.util.ArrayList;
import java.util.List;

import net.weltanex.monetization.business.manager.BillingClientLifecycleImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import weltanex.net.anagram.R;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;

/**
 * Buying hints from a puzzle: the hint dialog opened from the puzzle's hint control.
 */
@RunWith(RobolectricTestRunner.class)
public class HintHelpDialogTest {

    @Test
    public void boughtHintsArePaidAppliedAndStillThereWhenThePuzzleIsOpenedAgain() {
        ExpressionActivity activity = openFirstPuzzle();
        // A known 10 coins make the balance checked at the end exact.
        activity.hintManager.addFreeHints(10);

        // Pricing level 1: the clue costs 1, a random letter 1, a chosen letter 2, removing the
        // wrong letters 3.
        HintHelpFormBinding form = openHints(activity);
        assertEquals("x 10", form.coinLeft.getText().toString());
        assertEquals("x 1", hintRow(form, HintKind.GET_A_CLUE).price.getText().toString());
        assertEquals("x 5", hintRow(form, HintKind.SHOW_MORE_PICTURES).price.getText().toString());
        assertEquals("x 3", hintRow(form, HintKind.FOUR_RANDOM_CHARACTER).price.getText().toString());
        ((View) hintRow(form, HintKind.GET_A_CLUE).price.getParent()).performClick();
        idle();
        // buy opens the dialog again for each purchase rather than reusing form.
        buy(activity, HintKind.ONE_RANDOM_CHARACTER);
        buy(activity, HintKind.REMOVE_WRONG_CHARACTERS);
        buy(activity, HintKind.ONE_POSITION_CHARACTER);
        // Every unsolved letter now offers itself: the player picks the first one.
        List<View> tiles = tiles(activity.findViewById(R.id.selected_letters), new ArrayList<>());
        View picked = null;
        // Takes the first tile in view-tree order whose index is not already a hint position, so
        // tiles revealed by earlier hints are skipped.
        for (View tile : tiles) {
            if (picked == null && !currentGame(activity).getHintsPosition().contains(tiles.indexOf(tile))) {
                picked = tile;
            }
        }
        picked.performClick();
        idle();
        // 10 coins less the clue 1, the random letter 1, the wrong-letter removal 3 and the chosen
        // letter 2 leaves 3.
        assertEquals(10 - 1 - 1 - 3 - 2, activity.hintManager.getCount());

        // A fresh activity reads the puzzle again, so the checks below see what was stored.
        GameEntity reopened = currentGame(openFirstPuzzle());
        assertTrue(reopened.ownsHint(-1));
        assertFalse(reopened.getWrongLetters());
        // The clue marker, the random letter and the chosen letter.
        assertEquals(3, reopened.getHintsPosition().size());
        // tiles.indexOf(picked) is the picked tile's index in the same traversal order used when
        // picking.
        assertTrue(reopened.getHintsPosition().contains(tiles.indexOf(picked)));
    }

    @Test
    public void aHintThePlayerCannotAffordLeadsToTheCoinShop() {
        ExpressionActivity activity = openFirstPuzzle();
        // 2 coins fall short of the four-letter hint's price of 3.
        activity.hintManager.addFreeHints(2);
        HintHelpFormBinding form = openHints(activity);
        HintBinding fourLetters = hintRow(form, HintKind.FOUR_RANDOM_CHARACTER);
        ((View) fourLetters.price.getParent()).performClick();
        idle();

        // The balance is untouched because no purchase was made.
        assertEquals(2, activity.hintManager.getCount());
        DialogFragment shop = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("COIN_SHOP");
        assertNotNull(shop);
        // The three packs, whose prices the store (not available here) does not give.
        ViewGroup packs = shop.getView().findViewById(R.id.more_coins_collection);
        assertEquals(3, packs.getChildCount());
        // The first pack's title is formatted with 20.
        assertEquals(activity.getString(R.string.more_coins_title, 20), ((TextView) packs.getChildAt(0).findViewById(R.id.more_coins_title)).getText().toString());
        // The third pack shows its loading state and hides its price.
        assertEquals(View.VISIBLE, packs.getChildAt(2).findViewById(R.id.cell_sku_price_loading_state).getVisibility());
        assertEquals(View.GONE, packs.getChildAt(2).findViewById(R.id.cell_sku_price).getVisibility());
        assertNotNull(CoinShopFragment.Companion.find(activity.getSupportFragmentManager()));
    }

    @Test
    public void aCoinPackBoughtInTheStoreIsCreditedOnce() {
        ExpressionActivity activity = openFirstPuzzle();
        // The balance is read first, so the checks hold whatever coins the puzzle already had.
        int balance = activity.hintManager.getCount();
        BillingClientLifecycleImpl store = (BillingClientLifecycleImpl) activity.billingClientLifecycle;
        store.recordPurchaseForTest(new Purchase("order-7", "more_coins_2", "token-7", 1000L));
        idle();
        // The more_coins_2 pack adds 60.
        assertEquals(balance + 60, activity.hintManager.getCount());
        // The store hands every owned purchase on again (here with a product that is no pack).
        store.recordPurchaseForTest(new Purchase("order-8", "no_ads_1", "token-8", 2000L));
        idle();
        // The second purchase's product is no coin pack, so the balance stays at balance + 60.
        assertEquals(balance + 60, activity.hintManager.getCount());
    }

    private void buy(ExpressionActivity activity, HintKind kind) {
        ((View) hintRow(openHints(activity), kind).price.getParent()).performClick();
        idle();
    }

    private HintHelpFormBinding openHints(ExpressionActivity activity) {
        // The puzzle's fragment sits in the expression_content container.
        GameScreenFragment game = (GameScreenFragment) activity.getSupportFragmentManager().findFragmentById(R.id.expression_content);
        game.getBinding().hintControl.performClick();
        idle();
        // The lookup by the hint_help tag works only after idle has let the dialog's fragment
        // transaction run.
        HintHelpDialog dialog = (HintHelpDialog) activity.getSupportFragmentManager().findFragmentByTag("hint_help");
        return dialog.getBinding();
    }

    /** The row of this hint in the dialog's list, found by its label. */
    private HintBinding hintRow(HintHelpFormBinding form, HintKind kind) {
        // The label comes from the kind's own string resource, so rows are matched whatever their
        // order in the list.
        String label = form.getRoot().getContext().getString(kind.getLabelRes());
        for (int i = 0; i < form.hints.getChildCount(); i++) {
            HintBinding row = HintBinding.bind(form.hints.getChildAt(i).findViewById(R.id.hint));
            if (label.equals(row.hintDetails.getText().toString())) {
                return row;
            }
        }
        // Reached only when no row in the dialog carries that label.
        throw new AssertionError("not offered: " + kind);
    }

    private List<View> tiles(View view, List<View> found) {
        // Depth-first walk: a view whose content description starts with selected_letter is
        // collected and its children are not searched, while other view groups are searched in
        // child order.
        CharSequence description = view.getContentDescription();
        if (description != null && description.toString().startsWith("selected_letter")) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tiles(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private GameEntity currentGame(ExpressionActivity activity) {
        GameScreenFragment game = (GameScreenFragment) activity.getSupportFragmentManager().findFragmentById(R.id.expression_content);
        // The game is taken from the presenter, whose current game carries the hint positions.
        return game.getPresenter().getCurrentGame();
    }

    private ExpressionActivity openFirstPuzzle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressionActivity.class)
                .putExtra("GAME_LEVEL", 1).putExtra("GAME_NUMBER", 0).putExtra("GAME_COUNT_IN_LEVEL", 4);
        // setup takes the activity through create, start and resume before idle lets the puzzle
        // load.
        ExpressionActivity activity = Robolectric.buildActivity(ExpressionActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private void idle() {
        // The game is read and stored on the io threads and answered on the main looper.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

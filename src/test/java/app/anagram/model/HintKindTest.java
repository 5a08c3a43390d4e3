package app.anagram.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import app.anagram.game.HintManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HintKindTest {

    @Test
    public void pricesFollowThePricingLevelAndFallBackForAnUnknownLevel() {
        assertEquals(1, HintKind.GET_A_CLUE.costFor(3));
        assertEquals(5, HintKind.SHOW_MORE_PICTURES.costFor(1));
        assertEquals(3, HintKind.ONE_RANDOM_CHARACTER.costFor(3));
        assertEquals(4, HintKind.ONE_POSITION_CHARACTER.costFor(2));
        assertEquals(10, HintKind.FOUR_RANDOM_CHARACTER.costFor(3));
        assertEquals(12, HintKind.REMOVE_WRONG_CHARACTERS.costFor(3));
        assertEquals(3, HintKind.SHOW_MORE_PICTURES.costFor(0));
        assertEquals(2, HintKind.finder.defaultCost(2));
    }

    @Test
    public void affordingAHintComparesTheBalanceWithThePriceAtThePlayersPricingLevel() {
        HintManager hintManager = new HintManager(RuntimeEnvironment.getApplication()) {
            @Override
            public int getPricingLevel() {
                return 2;
            }
        };
        assertFalse(HintKind.FOUR_RANDOM_CHARACTER.canAfford(5, hintManager));
        assertTrue(HintKind.FOUR_RANDOM_CHARACTER.canAfford(6, hintManager));
        // The pricing level shipped in the resources.
        HintManager shipped = new HintManager(RuntimeEnvironment.getApplication());
        assertTrue(HintKind.REMOVE_WRONG_CHARACTERS.canAfford(3, shipped));
        assertFalse(HintKind.REMOVE_WRONG_CHARACTERS.canAfford(2, shipped));
    }
}

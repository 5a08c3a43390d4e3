package app.anagram.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import app.anagram.model.ShareTarget;
import app.expression.ui.ConcreteExpressionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import weltanex.net.anagram.R;
import weltanex.net.word.AWordApplication;

/**
 * The share counters, their limits, and how the screen's presenter routes share results.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareControllerTest {
    private ShareController shares;
    private ConcreteExpressionActivity presenter;

    @Before
    public void build() {
        shares = new ShareController((weltanex.net.word.WordApplication) RuntimeEnvironment.getApplication());
        presenter = new ConcreteExpressionActivity(RuntimeEnvironment.getApplication().getResources());
        AWordApplication.Companion.getComponent().inject(presenter);
        presenter.sharingManager = shares;
    }

    @Test
    public void eachShareCountsInTheTotalAndForItsTargetUpToTheLevelCount() {
        assertEquals(1, shares.recordShare(ShareTarget.EMAIL));
        assertEquals(2, shares.recordShare(ShareTarget.FACEBOOK));
        assertEquals(3, shares.recordShare(ShareTarget.EMAIL));
        SharedPreferences preferences = shares.getSharedPreferences();
        assertEquals(2, preferences.getInt("SHARE_COUNT_EMAIL", 0));
        assertEquals(1, preferences.getInt("SHARE_COUNT_FACEBOOK", 0));

        int levels = Math.max(RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.fr_level_count),
                RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.en_level_count));
        preferences.edit().putInt("SHARE_COUNT_EMAIL", levels).apply();
        assertTrue(shares.isShareTargetWithinLimit(ShareTarget.EMAIL));
        preferences.edit().putInt("SHARE_COUNT_EMAIL", levels + 1).apply();
        assertFalse(shares.isShareTargetWithinLimit(ShareTarget.EMAIL));
        assertTrue(shares.isShareTargetWithinLimit(ShareTarget.FACEBOOK));
    }

    @Test
    public void onlyTheEmailRequestCodesCountAnEmailShare() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        for (int requestCode : new int[] {7, 8, 9}) {
            presenter.onActivityResult(activity, requestCode, Activity.RESULT_OK, null);
        }
        // Facebook's codes go to its callback manager, none here yet; other codes are not shares.
        presenter.onActivityResult(activity, 4, Activity.RESULT_OK, null);
        presenter.onActivityResult(activity, 10, Activity.RESULT_OK, null);
        assertEquals(3, shares.getSharedPreferences().getInt("SHARE_COUNT_EMAIL", 0));
        assertEquals(3, shares.getSharedPreferences().getInt("SHARE_COUNT_", 0));
        assertNull(shares.getFacebookCallbackManager());
    }

    @Test
    public void theScreenOffersNoHintBelowTheCheapestPrice() {
        HintManager hints = shares.getHintManager();
        assertNull(presenter.getAvailableHints());
        hints.applyHint(hints.nextHint());
        assertEquals(Integer.valueOf(hints.getCount()), presenter.getAvailableHints());
    }
}

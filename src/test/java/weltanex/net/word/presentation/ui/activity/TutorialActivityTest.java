/*
 * Checks the tutorial and the flag that asks for it. On a fresh install the tutorial reports as
 * pending, so opening a puzzle starts TutorialActivity with the first-launch extra. Going through
 * all three pages with that extra clears the flag, while going through without it leaves the flag
 * set. Pages are driven by clicking buttons on the current page's fragment, idling the main looper
 * around each click.
 */
package weltanex.net.word.presentation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.preference.PreferenceManager;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ext.PreferenceAccessors;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.anagram.R;

/**
 * The three tutorial steps, paged by their buttons; the last one closes the tutorial.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    private static TutorialActivity goThrough(boolean firstLaunch) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TutorialActivity.class);
        if (firstLaunch) {
            // The extra is left out, rather than set to false, for the other case.
            intent.putExtra(TutorialActivity.FIRST_LAUNCH_EXTRA, true);
        }
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class, intent).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.tutorial_pager);
        assertEquals(3, pager.getAdapter().getItemCount());
        click(activity, R.id.next);
        assertEquals(1, pager.getCurrentItem());
        click(activity, R.id.next);
        assertEquals(2, pager.getCurrentItem());
        click(activity, R.id.close_tutorial);
        // Closing finishes the activity; callers assert the pending flag afterwards.
        assertTrue(activity.isFinishing());
        return activity;
    }

    /** Clicks the view of that id on the page shown. */
    private static void click(TutorialActivity activity, int id) {
        // Idle first so the page shown has its fragment attached. ViewPager2 tags it "f" plus its
        // item id, which is the position here.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = activity.findViewById(R.id.tutorial_pager);
        activity.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem()).requireView().findViewById(id).performClick();
        // Idle afterwards so the page change or finish is applied before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean isTutorialPending() {
        // Reads the pending flag the way the app does, from the default preferences and resources.
        return PreferenceAccessors.isTutorialPending(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), RuntimeEnvironment.getApplication().getResources());
    }

    /** Opens the first puzzle as its level's list does and returns the activity it starts, if any. */
    private static Intent openPuzzle() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressionActivity.class)
                .putExtra("GAME_LEVEL", 1).putExtra("GAME_NUMBER", 0).putExtra("GAME_COUNT_IN_LEVEL", 4);
        Robolectric.buildActivity(ExpressionActivity.class, intent).setup();
        // The game is read on an io thread and shown on the main looper.
        Intent started = null;
        // Runs up to 20 rounds of idle plus 25 ms, about half a second. It returns null if nothing
        // was started by then.
        for (int i = 0; i < 20 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void theFirstLaunchTutorialGoneThroughIsNotOfferedAgain() throws InterruptedException {
        // Nothing has cleared the flag yet, so it reads as pending.
        assertTrue(isTutorialPending());
        Intent started = openPuzzle();
        assertEquals(TutorialActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra(TutorialActivity.FIRST_LAUNCH_EXTRA, false));

        goThrough(true);
        assertFalse(isTutorialPending());
        // With the flag cleared, the puzzle opens without redirecting.
        assertNull(openPuzzle());
    }

    @Test
    public void aTutorialNotStartedForTheFirstLaunchLeavesItPending() {
        goThrough(false);
        assertTrue(isTutorialPending());
    }
}

/*
 * Tests the puzzle-proposal form against a local GameServer. setUp starts the server, points
 * RestApi's base-URL system property at it and only then builds GameProposalActivity. Each test
 * fills the two stepper steps and presses their buttons. Sends run off the main thread, so results
 * are awaited by polling while idling the main looper. The checks cover the thank-you dialog, the
 * stored install id, the player's own list, the step blocked by a blank or invalid field, and the
 * error toast when the server is down.
 */
package weltanex.net.word.presentation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.api.RestApi;
import com.google.firebase.iid.FirebaseInstanceId;
import server.GameServer;
import weltanex.net.anagram.R;

@RunWith(RobolectricTestRunner.class)
public class GameProposalActivityTest {
    private GameServer server;
    private GameProposalActivity activity;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the server choose a free port, which getPort reads back for the base URL.
        server = new GameServer(0, Collections.emptySet());
        server.start();
        // Set before buildActivity so that requests from this activity go to the local server.
        System.setProperty(RestApi.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
        activity = Robolectric.buildActivity(GameProposalActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Lets the network thread and the main looper run until the condition holds (at most 10 s). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 1000 rounds of 10 ms. On timeout it returns quietly, and the caller's
        // assertion fails.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Walks depth-first, parent before children, so matches come in layout order. Unlike
     * findViewById, it keeps every view with the id, not only the first.
     */
    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** The stepper's step buttons, first step first. */
    private View stepButton(int step) {
        List<View> buttons = new ArrayList<>();
        // Each step has its own button with the same id, so the whole window is searched and the
        // index picks the step.
        collect(activity.getWindow().getDecorView(), R.id.next_step, buttons);
        return buttons.get(step);
    }

    private static int colour(View button) {
        // Reads the tint colour for the button's current drawable state, which changes with
        // enabled or disabled. It is 0 when the tint list has no colour for that state.
        return button.getBackgroundTintList().getColorForState(button.getDrawableState(), 0);
    }

    private void fill(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Step 0 takes the answer and explanation, and its button opens step 1. Step 1 takes the
     * e-mail and name, and its button sends.
     */
    private void fillAndSend(String explanation, String email) {
        fill(R.id.answer, "NICHE");
        fill(R.id.explanations, explanation);
        stepButton(0).performClick();
        fill(R.id.email, email);
        fill(R.id.name, "Ann");
        stepButton(1).performClick();
    }

    /** Starts with no stored install id: the first proposal gets Firebase's, the second carries the same. */
    @Test
    public void sentProposalsAreThankedForAndListedAmongThePlayersOwn() throws InterruptedException {
        fillAndSend("Chine, mixed up", "ann@example.com");
        await(() -> ShadowDialog.getLatestDialog() != null);

        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(thanks.isShowing());
        assertEquals(activity.getString(R.string.suggestion_sending_success), ((TextView) thanks.findViewById(android.R.id.message)).getText().toString());
        assertEquals("", ((EditText) activity.findViewById(R.id.answer)).getText().toString());
        // No install id was stored before, so the one obtained for the first proposal is saved
        // under INSTANCE_ID.
        assertEquals(FirebaseInstanceId.getInstance().getId(),
            PreferenceManager.getDefaultSharedPreferences(activity).getString("INSTANCE_ID", null));
        thanks.dismiss();
        fillAndSend("Niche, mixed up", "ann@example.com");
        // Waits for a dialog other than the dismissed one, which is the second send's answer.
        await(() -> ShadowDialog.getLatestDialog() != thanks);

        ((ViewPager2) activity.findViewById(R.id.pager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView own = activity.findViewById(R.id.game_proposals);
        await(() -> own.getAdapter().getItemCount() == 2);
        // Measuring and laying out by hand gives the RecyclerView a size, so it binds child rows
        // that getChildAt can return.
        own.measure(0, 0);
        own.layout(0, 0, 1000, 2000);
        assertEquals(2, own.getAdapter().getItemCount());
        assertEquals("NICHE", ((TextView) own.getChildAt(0).findViewById(R.id.answer)).getText().toString());
    }

    @Test
    public void aStepWithAnEmptyOrInvalidFieldKeepsTheProposalBack() throws InterruptedException {
        fill(R.id.answer, "NICHE");
        // A single space counts as empty, so the first step's button leaves the second step's
        // content GONE.
        fill(R.id.explanations, " ");
        stepButton(0).performClick();
        List<View> stepContents = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), R.id.step_content, stepContents);
        assertEquals(View.GONE, stepContents.get(1).getVisibility());

        fillAndSend("Chine, mixed up", "ann@example");
        // The step button that does nothing (invalid e-mail) has another colour than the enabled one.
        assertTrue(stepButton(0).isEnabled());
        assertFalse(stepButton(1).isEnabled());
        assertNotEquals(colour(stepButton(0)), colour(stepButton(1)));
        // There is no condition to wait for here. 200 ms plus an idle give any send time to finish
        // before asserting that none happened.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("NICHE", ((EditText) activity.findViewById(R.id.answer)).getText().toString());
    }

    @Test
    public void aServerThatDoesNotAnswerShowsTheSendingError() throws InterruptedException {
        // Stopping the server before sending makes the request fail.
        server.stop();
        fillAndSend("Chine, mixed up", "ann@example.com");
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals(activity.getString(R.string.sending_error), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}

/*
 * Drives the share flow through a real ExpressionActivity opened on the first puzzle of level 1.
 * In the e-mail test, a hint tap from a player without coins opens the coin shop, whose share
 * entry opens ShareDialogFragment, and the e-mail choice starts a chooser for a PNG of the puzzle.
 * The Facebook test calls ShareController.shareToFacebook directly after setting the SDK up by
 * hand, then feeds back a posted result. Results handed back to the activity reach its
 * ShareController, which keeps share counts in its SharedPreferences and credits hints. idle must
 * follow every step that does background work, because the picture is written off the main thread.
 */
package share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.anagram.game.ShareController;
import app.ui.binding.ExpressionFragment;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.internal.NativeProtocol;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import weltanex.net.anagram.R;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import app.game.ui.GameScreenFragment;

/**
 * Sharing the puzzle on screen, as a player without coins is offered it by the game screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogFragmentTest {
    /**
     * Rebuilt before each test by openFirstPuzzle, so share counts and dialogs do not carry over
     * between tests.
     */
    private ExpressionActivity activity;

    @Before
    public void openFirstPuzzle() {
        // Level 1, game 0 of 4 in the level; the cached picture name anagram_1_0.png checked later
        // matches this level and number.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressionActivity.class)
                .putExtra("GAME_LEVEL", 1).putExtra("GAME_NUMBER", 0).putExtra("GAME_COUNT_IN_LEVEL", 4);
        activity = Robolectric.buildActivity(ExpressionActivity.class, intent).setup().get();
        idle();
    }

    @Test
    public void aPlayerWithoutCoinsSharesThePuzzlePictureByEmail() {
        GameScreenFragment game = (GameScreenFragment) activity.getSupportFragmentManager().findFragmentById(R.id.expression_content);
        ExpressionFragment binding = game.getBinding();
        // Per the class comment, a player without coins is sent to the coin shop by the hint
        // control; the shop is found below by its tag COIN_SHOP.
        binding.hintControl.performClick();
        idle();
        // The coin shop offers a share among the ways to get coins.
        activity.getSupportFragmentManager().findFragmentByTag("COIN_SHOP").getView().findViewById(R.id.expression_dialog_share_text).performClick();
        idle();

        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(ShareDialogFragment.TAG);
        assertNotNull(dialog);
        // getRootView climbs from the share container to the dialog's whole view, so the title and
        // the share buttons can all be looked up from it.
        View form = dialog.getDialog().findViewById(R.id.container_share).getRootView();
        assertEquals(activity.getString(R.string.no_more_coins_title), ((android.widget.TextView) form.findViewById(R.id.expression_dialog_share_title)).getText().toString());
        // No Facebook app id in this build: Facebook is not offered.
        assertEquals(View.GONE, form.findViewById(R.id.expression_facebook_share).getVisibility());
        form.findViewById(R.id.expression_email_share).performClick();
        idle();

        // The chooser is started for a result, so the share is only counted once that result is
        // handed back further down.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9, started.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        Intent mail = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("image/png", mail.getType());
        assertEquals(activity.getString(R.string.share_help_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(activity.getString(R.string.google_play_app_link), mail.getStringExtra(Intent.EXTRA_TEXT));
        Uri picture = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        // The picture is passed as a content Uri under the app's provider authority rather than as
        // a file path.
        assertEquals("weltanex.net.anagram.business.provider", picture.getAuthority());
        File file = new File(new File(activity.getCacheDir(), "shared_pictures"), "anagram_1_0.png");
        // A non-empty file shows the picture was drawn and written before the mail intent was
        // started.
        assertTrue(file.length() > 0);

        // RESULT_OK with no data is enough to count the share: both the overall counter and the
        // e-mail counter go from 0 to 1.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        ShareController shares = activity.sharingManager;
        assertEquals(1, shares.getSharedPreferences().getInt("SHARE_COUNT_", 0));
        assertEquals(1, shares.getSharedPreferences().getInt("SHARE_COUNT_EMAIL", 0));
    }

    @Test
    public void aFacebookShareForMoreCoinsCountsAndGivesAHint() {
        // A device where Facebook can share: the SDK set up with an app id and a signed-in user.
        FacebookSdk.setApplicationId("1234");
        FacebookSdk.setClientToken("client");
        FacebookSdk.setAutoLogAppEventsEnabled(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        // Runs only after the app id, client token and INTERNET permission are in place and
        // automatic event logging is off, so the SDK starts with the set-up described above.
        FacebookSdk.sdkInitialize(activity.getApplicationContext());
        // A current access token makes the SDK treat a user as signed in.
        AccessToken.setCurrentAccessToken(new AccessToken("token", "1234", "5678", null, null, null, null, null, null, null));
        ShareController shares = activity.sharingManager;
        // Hint count before sharing, to compare with the count after the posted result arrives.
        int hints = shares.getHintManager().getCount();

        // Campaign NO_MORE_COINS for level 1, game 0, the same puzzle the activity was opened on.
        shares.shareToFacebook(app.anagram.model.ShareCampaign.NO_MORE_COINS, 1, 0);
        idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The SDK starts its dialog through the activity's result registry, which hands the answer
        // to the callback manager registered for the campaign's request code.
        assertEquals("com.facebook.FacebookActivity", started.intent.getComponent().getClassName());
        Bundle posted = new Bundle();
        posted.putString("postId", "42");
        // createProtocolResultIntent turns the bundle with a postId into the SDK's success answer
        // to the request intent, so the callback sees a completed post.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, NativeProtocol.createProtocolResultIntent(started.intent, posted, null));

        assertEquals(1, shares.getSharedPreferences().getInt("SHARE_COUNT_FACEBOOK", 0));
        // The credit expected is nextHint's amount added to the count taken before the share.
        assertEquals(hints + shares.getHintManager().nextHint(), shares.getHintManager().getCount());
    }

    /**
     * Runs the main looper 20 times with a 25 ms sleep after each, about half a second in all.
     * This gives io-thread work time to post its answer back, and gives that answer a later pass
     * to run in; a single idle could return before the answer was posted.
     */
    private void idle() {
        // The picture is written on the io threads and answered on the main looper.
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

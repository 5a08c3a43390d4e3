/*
 * Exercises favourite puzzles end to end. Ratings are written through ReviewDao into anagram.db.
 * The list fragment filters them by a star threshold that it keeps in preferences, and a tap opens
 * the review activity with a GameReview array and a position. Deletion goes through
 * ReviewPresenterImpl. The await helper polls a condition while idling the main looper, because
 * loads finish off the test thread. The find helper does a depth-first search for the first view
 * of a type. Each test seeds its own ratings.
 */
package app.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.anagram.model.GameLanguage;
import app.core.DatabaseHelper;
import app.dao.ReviewDao;
import app.data.ReviewRepositoryImpl;
import app.review.ReviewPresenterImpl;
import io.reactivex.rxjava3.schedulers.Schedulers;
import review.RateGameUseCase;
import weltanex.net.anagram.R;
import weltanex.net.word.data.GameReview;
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity;

@RunWith(RobolectricTestRunner.class)
public class FavoritePuzzlesTest {
    private final DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication(), "anagram.db", null, 22);
    private final ReviewDao reviews = new ReviewDao(helper);
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        // Runs after every test, failed ones included, so the database opened for reviews is not
        // left open.
        helper.close();
    }

    /**
     * Polls up to 500 times, sleeping 10 ms and then running pending main-looper tasks each round,
     * so results posted back from background work get delivered. That gives about five seconds
     * before the final assertTrue fails the test.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Returns the view itself when it matches, otherwise the first match among its descendants in
     * child order, or null when there is none. A view that is not a ViewGroup ends the loop at
     * once because the instanceof check fails.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theListShowsThePuzzlesRatedAtOrAboveTheChosenStarsAndATapOpensTheReviewThere() throws InterruptedException {
        // Three English ratings (5, 3 and 2) and one French 5. Only one row shows at first, and
        // the later numbers 0 and 1 confirm that the list shows English puzzles at or above the
        // threshold.
        reviews.saveRating(1, 0, GameLanguage.ENGLISH, 5);
        reviews.saveRating(1, 1, GameLanguage.ENGLISH, 3);
        reviews.saveRating(1, 2, GameLanguage.ENGLISH, 2);
        reviews.saveRating(1, 3, GameLanguage.FRENCH, 5);
        // The hub's "favorite_puzzles" entry shows the fragment its factory makes in the hub.
        AppCompatActivity hub = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        hub.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, FavoriteExpressionsFragment.Companion.create()).commitNow();
        RecyclerView list = hub.findViewById(R.id.expressions);
        // The test waits for both the adapter count and the bound child count, because rows attach
        // only after a layout pass, which runs when the looper idles.
        await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals(View.GONE, hub.findViewById(R.id.empty_list_placeholder).getVisibility());

        // Selecting spinner index 2 stores a threshold of 3, as checked below. That admits puzzle
        // 1 (rated 3) but not puzzle 2 (rated 2).
        find(hub.getWindow().getDecorView(), AppCompatSpinner.class).setSelection(2);
        await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertEquals(3, preferences.getInt("FAVORITES_RATING_THRESHOLD_KEY", 5));

        // Tapping the second row starts the review for a result, passing position 1 and the whole
        // filtered array so the review can page through puzzles 0 and 1.
        list.getChildAt(1).performClick();
        Intent started = shadowOf(hub).getNextStartedActivityForResult().intent;
        assertEquals(FavoriteExpressionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("POSITION", -1));
        GameReview[] opened = (GameReview[]) started.getSerializableExtra("GAME_REVIEW_OBJECT");
        assertEquals(Arrays.asList(0, 1), Arrays.asList(opened[0].getNumber(), opened[1].getNumber()));

        // A removal in the review answers 1000, and the list is read again.
        reviews.saveRating(1, 0, GameLanguage.ENGLISH, null);
        // 1000 is the result the review sets after a confirmed delete, as the delete test asserts.
        // Delivering it makes the list reload, and with puzzle 0 unrated only puzzle 1 remains.
        shadowOf(hub).receiveResult(started, 1000, null);
        await(() -> list.getAdapter().getItemCount() == 1);
    }

    /** Opens the review as a tap in the list does, on the puzzles rated 4 stars or more. */
    private ActivityController<FavoriteExpressionActivity> openReview(int position) {
        reviews.saveRating(1, 0, GameLanguage.ENGLISH, 5);
        reviews.saveRating(1, 1, GameLanguage.ENGLISH, 4);
        // Ratings 5 and 4 both meet a threshold of 4, giving puzzles 0 and 1. The extras built
        // here match the ones the list puts in its intent.
        List favourites = reviews.findByRating(4, GameLanguage.ENGLISH);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FavoriteExpressionActivity.class)
            .putExtra("GAME_REVIEW_OBJECT", (GameReview[]) favourites.toArray(new GameReview[0])).putExtra("POSITION", position);
        return Robolectric.buildActivity(FavoriteExpressionActivity.class, intent).setup();
    }

    /**
     * The pager is found by type under the fragment container, not by its own id.
     */
    private static ViewPager2 pager(FavoriteExpressionActivity review) {
        return find(review.findViewById(R.id.fragment_container), ViewPager2.class);
    }

    /**
     * Opens the delete confirmation from the options menu, presses the given dialog button, and
     * idles the looper so the click's work runs before the caller checks anything.
     */
    private static void confirmDelete(FavoriteExpressionActivity review, int button) {
        shadowOf(review).clickMenuItem(R.id.menu_delete_favorite);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theReviewOpensAtTheTappedPuzzleAndHidesItsAnswerOnRequest() throws InterruptedException {
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. Reaching it
        // lets the test wait until page 1's holder is bound.
        RecyclerView pages = (RecyclerView) pager(openReview(1).get()).getChildAt(0);
        await(() -> pages.findViewHolderForAdapterPosition(1) != null);
        assertEquals(1, ((ViewPager2) pages.getParent()).getCurrentItem());
        TextView answer = pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.details);
        assertEquals("BREAD", answer.getText().toString());
        // Answers are shown until the player asks to hide them.
        assertEquals(View.VISIBLE, answer.getVisibility());

        // Hiding stores false under SHOW_FAVORITE_PUZZLE_ANSWER_KEY and rebinds the current page
        // with its details GONE, which the await below watches for.
        shadowOf((FavoriteExpressionActivity) pages.getContext()).clickMenuItem(R.id.menu_hide_answers);
        await(() -> pages.findViewHolderForAdapterPosition(1) != null
            && pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.details).getVisibility() == View.GONE);
        assertFalse(preferences.getBoolean("SHOW_FAVORITE_PUZZLE_ANSWER_KEY", true));
    }

    @Test
    public void aConfirmedDeleteRemovesThePuzzleAndTheLastOneClosesTheReview() throws InterruptedException {
        ActivityController<FavoriteExpressionActivity> controller = openReview(1);
        FavoriteExpressionActivity review = controller.get();
        ViewPager2 pager = pager(review);
        // Deleting at position 1 removes puzzle 1 from the database (findRating gives -1 when
        // there is no rating) and sets result 1000 for the list. The review stays open because one
        // puzzle is left.
        confirmDelete(review, DialogInterface.BUTTON_POSITIVE);
        await(() -> pager.getAdapter().getItemCount() == 1);
        assertEquals(-1, reviews.findRating(GameLanguage.ENGLISH, 1, 1));
        assertEquals(1000, shadowOf(review).getResultCode());
        assertFalse(review.isFinishing());
        // The review made again, its view from the back stack or the whole screen on turning the
        // device, keeps the removal.
        Fragment shown = review.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Detaching and reattaching rebuilds the fragment's view, and recreate then rebuilds the
        // activity. Both must show one page rather than reloading the two from the launch intent.
        review.getSupportFragmentManager().beginTransaction().detach(shown).commitNow();
        review.getSupportFragmentManager().beginTransaction().attach(shown).commitNow();
        assertEquals(1, pager(review).getAdapter().getItemCount());
        review = controller.recreate().get();
        assertEquals(1, pager(review).getAdapter().getItemCount());

        // Cancelling keeps puzzle 0 with its 5 stars.
        confirmDelete(review, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(5, reviews.findRating(GameLanguage.ENGLISH, 1, 0));

        // Deleting the last remaining puzzle finishes the review and leaves no ratings in the
        // database.
        confirmDelete(review, DialogInterface.BUTTON_POSITIVE);
        await(review::isFinishing);
        assertTrue(reviews.getAll().isEmpty());
    }

    @Test
    public void deletingRemovesThatPuzzleInItsLanguageOnlyAndAPositionOutsideTheListNothing() {
        // Puzzle 1 of level 2 is rated in both languages, so the test can see that deleting the
        // English row spares the French one.
        reviews.saveRating(2, 1, GameLanguage.ENGLISH, 5);
        reviews.saveRating(2, 1, GameLanguage.FRENCH, 5);
        reviews.saveRating(2, 2, GameLanguage.ENGLISH, 5);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Trampoline schedulers run the use case and repository work on the calling thread. Each
        // deleteReview has therefore finished before the next assertion reads the database.
        ReviewPresenterImpl presenter = new ReviewPresenterImpl(new RateGameUseCase(new ReviewRepositoryImpl(Schedulers.trampoline(), reviews), resources, Schedulers.trampoline(), Schedulers.trampoline()));
        // The presenter's list holds English level-2 puzzles 1 and 2, at positions 0 and 1.
        presenter.getReviews().addAll(reviews.findByRating(5, GameLanguage.ENGLISH));

        // Position 2 is past the end of a two-element list: no row is deleted and nothing throws.
        presenter.deleteReview(2);
        assertEquals(3, reviews.getAll().size());

        // Position 0 is English puzzle 1. Only that row goes, and the presenter's list shrinks to
        // one.
        presenter.deleteReview(0);
        assertEquals(-1, reviews.findRating(GameLanguage.ENGLISH, 2, 1));
        assertEquals(5, reviews.findRating(GameLanguage.FRENCH, 2, 1));
        assertEquals(5, reviews.findRating(GameLanguage.ENGLISH, 2, 2));
        assertEquals(1, presenter.getReviews().size());
    }
}

package app.dao;

import static org.junit.Assert.assertEquals;

import app.anagram.model.GameLanguage;
import app.core.DatabaseHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReviewDaoTest {
    private final DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication(), "anagram.db", null, 22);

    @After
    public void close() {
        helper.close();
    }

    @Test
    public void aRatingIsStoredPerPuzzleReplacedAndDeletedWithNull() {
        ReviewDao reviews = new ReviewDao(helper);
        assertEquals(-1, reviews.findRating(GameLanguage.FRENCH, 1, 3));

        reviews.saveRating(1, 3, GameLanguage.FRENCH, 4);
        reviews.saveRating(1, 3, GameLanguage.FRENCH, 5);
        reviews.saveRating(1, 3, GameLanguage.ENGLISH, 5);
        assertEquals(5, reviews.findRating(GameLanguage.FRENCH, 1, 3));
        assertEquals(1, reviews.findByRating(5, GameLanguage.FRENCH).size());

        assertEquals(-1, reviews.saveRating(1, 3, GameLanguage.FRENCH, null));
        assertEquals(-1, reviews.findRating(GameLanguage.FRENCH, 1, 3));
        assertEquals(1, reviews.getAll().size());
    }

    @Test
    public void theFavouritesOfAThresholdAreThePuzzlesRatedAtOrAboveItInThatLanguage() {
        ReviewDao reviews = new ReviewDao(helper);
        reviews.saveRating(1, 0, GameLanguage.ENGLISH, 2);
        reviews.saveRating(1, 1, GameLanguage.ENGLISH, 3);
        reviews.saveRating(1, 2, GameLanguage.ENGLISH, 5);
        reviews.saveRating(1, 3, GameLanguage.FRENCH, 4);

        assertEquals(2, reviews.findByRating(3, GameLanguage.ENGLISH).size());
        assertEquals(1, reviews.findByRating(5, GameLanguage.ENGLISH).size());
        assertEquals(1, reviews.findByRating(1, GameLanguage.FRENCH).size());
    }
}

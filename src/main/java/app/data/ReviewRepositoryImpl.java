/*
 * Answers rating queries and writes on puzzle reviews by wrapping each ReviewRepository call in a
 * Single subscribed on the background scheduler. Each DAO call therefore runs only when
 * subscribed, and never on the subscriber's thread.
 */
package app.data;

import app.anagram.model.GameLanguage;
import app.dao.ReviewRepository;
import app.levels.contract.LevelRepository;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

/**
 * The ratings of the puzzles (GameReview table) over ReviewDao; every call runs on the background
 * scheduler.
 */
public final class ReviewRepositoryImpl implements LevelRepository {

    private final Scheduler backgroundScheduler;

    private final ReviewRepository reviewDao;

    public ReviewRepositoryImpl(Scheduler backgroundScheduler, ReviewRepository reviewDao) {
        this.backgroundScheduler = backgroundScheduler;
        this.reviewDao = reviewDao;
    }

    /**
     * The stars of one puzzle, -1 when it has none.
     */
    @Override
    public Single findRating(GameLanguage gameLanguage, int level, int number) {
        return Single.fromCallable(() -> reviewDao.findRating(gameLanguage, level, number)).subscribeOn(backgroundScheduler);
    }

    /**
     * The reviews of the language with this number of stars.
     */
    @Override
    public Single getLevelWords(int level, GameLanguage gameLanguage) {
        // Goes through findGameReviews, so its level argument is read there as the star count, and
        // the read stays on the background scheduler.
        return findGameReviews(level, gameLanguage);
    }

    /**
     * Stores the stars of one puzzle; a null rating deletes them.
     */
    @Override
    public Single saveRating(int level, int number, GameLanguage gameLanguage, Integer rating) {
        // Whatever saveRating returns becomes the Single's value. A null return from a
        // fromCallable callable ends the Single with NullPointerException.
        return Single.fromCallable(() -> reviewDao.saveRating(level, number, gameLanguage, rating)).subscribeOn(backgroundScheduler);
    }

    @Override
    public Single findGameReviews(int rating, GameLanguage gameLanguage) {
        return Single.fromCallable(() -> reviewDao.findByRating(rating, gameLanguage)).subscribeOn(backgroundScheduler);
    }
}

/*
 * Repository for per-puzzle ratings, stored as GameReview rows keyed by level, number and language
 * code. The ORMLite Dao is obtained lazily from the database helper. findRating reads one rating,
 * findByRating lists the reviews at or above a threshold for a language, and saveRating either
 * upserts or deletes the matching row. Both int-returning methods use -1 for no rating, and
 * SQLExceptions reach callers unchanged through rethrow.
 */
package app.dao;

import weltanex.net.word.data.GameReview;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import app.core.DatabaseHelper;

import identity.Identifiable;

import kotlin.jvm.functions.Function0;

import java.sql.SQLException;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.anagram.model.GameLanguage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewDao extends BaseDao implements ReviewRepository {

    private final Lazy lazyDao;

    public ReviewDao(DatabaseHelper helper) {
        super(helper);
        Intrinsics.checkNotNullParameter(helper, "helper");

        class DaoFactory extends Lambda<Dao> implements Function0<Dao> {
            public DaoFactory() {
                super(0);
            }

            @Override
            public final Dao invoke() {
                try {
                    return getHelper().getDao(GameReview.class);
                } catch (SQLException e) {
                    throw rethrow(e);
                }
            }
        }

        this.lazyDao = LazyKt.lazy(new DaoFactory());
    }

    @Override
    public Object create(Object entity) {
        return this.create2((Identifiable) entity);
    }

    @Override
    public Object update(Object entity) {
        return this.update2((Identifiable) entity);
    }

    @Override
    public int findRating(GameLanguage language, int level, int number) {
        Intrinsics.checkNotNullParameter(language, "language");
        try {
            // Only the first row that matches language code, level and number is used, so any
            // further rows for the same puzzle are ignored.
            GameReview gameReview = (GameReview) getDao2().queryBuilder().where().eq("language", language.getCode()).and().eq("level", level).and().eq("number", number).queryForFirst();
            // A missing row and a row with a null rating both yield -1.
            if ((gameReview != null ? gameReview.getRating() : null) == null) {
                return -1;
            }
            return gameReview.getRating();
        } catch (SQLException e) {
            throw rethrow(e);
        }
    }

    @Override
    public List findByRating(int rating, GameLanguage gameLanguage) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        try {
            // The threshold is inclusive: a rating of 3 returns the reviews rated 3 or higher for
            // that language, and an empty list means none match.
            List query = getDao2().queryBuilder().where().ge("rating", rating).and().eq("language", gameLanguage.getCode()).query();
            Intrinsics.checkNotNullExpressionValue(query, "dao.queryBuilder().where…                 .query()");
            return query;
        } catch (SQLException e) {
            throw rethrow(e);
        }
    }

    @Override
    public int saveRating(int level, int number, GameLanguage language, Integer num) {
        try {
            // A non-null rating reuses the puzzle's existing row or fills a new one with level,
            // number and language code, and createOrUpdate then inserts or updates it; saving
            // rating 4 returns 4.
            if (num != null) {
                GameReview queryForFirst = (GameReview) getDao2().queryBuilder().where().eq("level", level).and().eq("number", number).and().eq("language", language != null ? language.getCode() : null).queryForFirst();
                GameReview gameReview = queryForFirst;
                if (queryForFirst == null) {
                    gameReview = new GameReview();
                    gameReview.setLevel(level);
                    gameReview.setNumber(number);
                    gameReview.setLanguage(language != null ? language.getCode() : null);
                }
                gameReview.setRating(num);
                getDao2().createOrUpdate(gameReview);
                int i = num;
                return i;
            }
            // A null rating removes every row for the puzzle and returns -1, the same value
            // findRating gives for an unrated puzzle.
            DeleteBuilder deleteBuilder = getDao2().deleteBuilder();
            deleteBuilder.where().eq("level", level).and().eq("number", number).and().eq("language", language != null ? language.getCode() : null);
            deleteBuilder.delete();
            return -1;
        } catch (SQLException e) {
            throw rethrow(e);
        }
    }

    @Override
    public Dao getDao2() {
        Object lazyDao = this.lazyDao.getValue();
        Intrinsics.checkNotNullExpressionValue(lazyDao, "<get-dao>(...)");
        return (Dao) lazyDao;
    }
}

/*
 * Repository for purchase rows: the ORMLite Dao is obtained lazily from the database helper on
 * first use, the GenericDao create and update forward to BaseDao, and hasPurchaseToken checks
 * whether a token is already stored. SQLExceptions reach callers unchanged through rethrow.
 */
package app.dao;

import weltanex.net.word.data.db.model.PurchaseEntity;

import com.j256.ormlite.dao.Dao;

import app.core.DatabaseHelper;

import identity.Identifiable;

import kotlin.jvm.functions.Function0;

import java.sql.SQLException;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseDao extends BaseDao implements PurchaseRepository {

    private final Lazy lazyDao;

    public PurchaseDao(DatabaseHelper helper) {
        super(helper);
        Intrinsics.checkNotNullParameter(helper, "helper");

        class DaoFactory extends Lambda<Dao> implements Function0<Dao> {
            public DaoFactory() {
                super(0);
            }

            @Override
            public final Dao invoke() {
                try {
                    // Runs only when getDao2 first reads the lazy holder.
                    return getHelper().getDao(PurchaseEntity.class);
                } catch (SQLException e) {
                    throw rethrow(e);
                }
            }
        }

        this.lazyDao = LazyKt.lazy(new DaoFactory());
    }

    @Override
    public Object create(Object entity) {
        // Delegates to BaseDao.create2; the cast means the untyped GenericDao entry point accepts
        // only an Identifiable.
        return this.create2((Identifiable) entity);
    }

    @Override
    public Object update(Object entity) {
        return this.update2((Identifiable) entity);
    }

    @Override
    public boolean hasPurchaseToken(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        try {
            // Counts the rows whose purchase_token column equals the token, so one or more matches
            // (duplicates included) give true and none gives false.
            return getDao2().queryBuilder().where().eq("purchase_token", str).countOf() > 0;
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

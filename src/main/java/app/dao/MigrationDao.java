/*
 * Repository for GameMigration rows built on BaseDao. The ORMLite Dao is fetched from the database
 * helper only on the first getDao2 call and then kept in a Kotlin lazy holder. The untyped
 * GenericDao create and update cast their argument and forward it to BaseDao's create2 and
 * update2.
 */
package app.dao;

import weltanex.net.word.data.entity.GameMigration;

import com.j256.ormlite.dao.Dao;

import app.core.DatabaseHelper;

import identity.Identifiable;

import kotlin.jvm.functions.Function0;

import java.sql.SQLException;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MigrationDao extends BaseDao implements MigrationRepository {

    private final Lazy lazyDao;

    public MigrationDao(DatabaseHelper helper) {
        super(helper);
        Intrinsics.checkNotNullParameter(helper, "helper");

        class DaoFactory extends Lambda<Dao> implements Function0<Dao> {
            public DaoFactory() {
                super(0);
            }

            @Override
            public final Dao invoke() {
                try {
                    // A SQLException from this lookup is passed on unchanged through rethrow and
                    // surfaces from the first getDao2 call.
                    return (Dao) getHelper().getDao(GameMigration.class);
                } catch (SQLException e) {
                    throw rethrow(e);
                }
            }
        }

        this.lazyDao = LazyKt.lazy(new DaoFactory());
    }

    /**
     * Casts to Identifiable, so an argument that is not an entity throws ClassCastException.
     */
    @Override
    public Object create(Object entity) {
        return this.create2((Identifiable) entity);
    }

    @Override
    public Object update(Object entity) {
        return this.update2((Identifiable) entity);
    }

    @Override
    public Dao getDao2() {
        Object lazyDao = this.lazyDao.getValue();
        // Kotlin's null check throws here if the lazy holder produced null.
        Intrinsics.checkNotNullExpressionValue(lazyDao, "<get-dao>(...)");
        return (Dao) lazyDao;
    }
}

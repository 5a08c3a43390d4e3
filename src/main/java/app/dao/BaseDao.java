/*
 * Base for ORMLite-backed repositories: a subclass supplies the Dao through getDao2, and the
 * shared create, update, list-all and bulk-delete methods run on it. Each method passes any
 * SQLException on unchanged through rethrow instead of wrapping it, so callers get the checked
 * exception even though no throws clause declares it.
 */
package app.dao;

import com.j256.ormlite.dao.Dao;

import app.core.DatabaseHelper;

import identity.Identifiable;

import java.sql.SQLException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDao {

    private final DatabaseHelper helper;

    public BaseDao(DatabaseHelper databaseHelper) {
        Intrinsics.checkNotNullParameter(databaseHelper, "databaseHelper");
        this.helper = databaseHelper;
    }

    public final Identifiable create2(Identifiable identifiable) {
        Intrinsics.checkNotNullParameter(identifiable, "entity");
        try {
            getDao2().create(identifiable);
        } catch (SQLException e) {
            throw rethrow(e);
        }
        return identifiable;
    }

    public final List getAll() {
        try {
            List list = getDao2().queryBuilder().query();
            Intrinsics.checkNotNullExpressionValue(list, "dao.queryBuilder().query()");
            return list;
        } catch (SQLException e) {
            throw rethrow(e);
        }
    }

    public abstract Dao getDao2();

    protected final DatabaseHelper getHelper() {
        return this.helper;
    }

    /**
     * Returns the row count that the Dao's delete reports for the given collection.
     */
    public final int deleteAll(List list) {
        Intrinsics.checkNotNullParameter(list, "entities");
        try {
            return getDao2().delete(list);
        } catch (SQLException e) {
            throw rethrow(e);
        }
    }

    public Identifiable update2(Identifiable identifiable) {
        Intrinsics.checkNotNullParameter(identifiable, "entity");
        try {
            this.getDao2().update(identifiable);
        } catch (SQLException e) {
            throw rethrow(e);
        }
        return identifiable;
    }

    // Lets a checked exception propagate without being declared
    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable itself is thrown; no return
        // value is ever produced, and callers write throw rethrow(e) only so the compiler treats
        // that branch as ending.
        throw (T) thrown;
    }
}

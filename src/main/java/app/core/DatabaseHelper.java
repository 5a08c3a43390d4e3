/*
 * Creates those of the four tables that don't exist yet, both when the database is first made and
 * on every version upgrade. Existing tables are left as they are, rows and columns alike. gameDao
 * builds a new GameDaoImpl on this helper at each call.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import app.dao.GameDao;
import app.dao.GameDaoImpl;

import weltanex.net.word.data.GameEntity;
import weltanex.net.word.data.GameReview;
import weltanex.net.word.data.db.model.PurchaseEntity;
import weltanex.net.word.data.entity.GameMigration;

/**
 * The game database (anagram.db): the Game, GameReview, Purchase and gamemigration tables.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    /**
     * Tables are created in this order. A class added here gets its table the next time the
     * database opens with a higher version.
     */
    private static final Class<?>[] TABLES = {
        GameEntity.class, GameReview.class, PurchaseEntity.class, GameMigration.class
    };

    public DatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        createMissingTables(connectionSource);
    }

    /**
     * Keeps the player's progress: only the tables that an older version lacks are added.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        createMissingTables(connectionSource);
    }

    /**
     * The Game table's DAO, for the answer tiles that store a revealed letter.
     */
    public GameDao gameDao() {
        return new GameDaoImpl(this);
    }

    private static void createMissingTables(ConnectionSource connectionSource) {
        try {
            for (Class<?> table : TABLES) {
                // createTableIfNotExists skips a table that is already there, so running this loop
                // on every upgrade does no harm.
                TableUtils.createTableIfNotExists(connectionSource, table);
            }
        } catch (SQLException e) {
            // The open-helper callbacks can't throw SQLException, so it is wrapped unchecked and
            // the database open fails.
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Reads the stored puzzle migrations through the migration DAO on the background scheduler, and
 * narrows them to chosen language codes by filtering the result of that read.
 */
package app.data;

import weltanex.net.word.data.entity.GameMigration;

import app.dao.MigrationDao;
import app.dao.MigrationRepository;
import app.levels.contract.LevelSource;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * The puzzle migrations stored in the gamemigration table.
 */
public final class MigrationLevelSource implements LevelSource {
    private final Scheduler backgroundScheduler;
    private final MigrationRepository gameMigrationDao;

    public MigrationLevelSource(Scheduler backgroundScheduler, MigrationRepository gameMigrationDao) {
        this.backgroundScheduler = backgroundScheduler;
        this.gameMigrationDao = gameMigrationDao;
    }

    /** Every stored migration, in the order stored. */
    @Override
    public Single getLevels() {
        // The repository given to the constructor must also be a MigrationDao, or this cast fails
        // with ClassCastException when the Single runs.
        return Single.fromCallable(() -> ((MigrationDao) gameMigrationDao).getAll()).subscribeOn(backgroundScheduler);
    }

    /** The stored migrations of the given languages (codes). */
    @Override
    public Single filterLevels(List languages) {
        // Builds on getLevels, so the read stays on the background scheduler. The filter keeps
        // stored order and matches each language with contains, so an empty languages list gives
        // an empty result.
        return getLevels().map(migrations -> {
            List<GameMigration> filtered = new ArrayList<>();
            for (Object migration : (List<?>) migrations) {
                if (languages.contains(((GameMigration) migration).getLanguage())) {
                    filtered.add((GameMigration) migration);
                }
            }
            return filtered;
        });
    }
}

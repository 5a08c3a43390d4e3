/*
 * Loads levels and filters a given level list, both asynchronously.
 */
package app.levels.contract;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface LevelSource {

    Single getLevels();

    Single filterLevels(List gameLevels);
}

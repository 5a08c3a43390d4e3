package app.levels.contract;

import java.util.List;

import rx.Single;

/**
 * Both calls return raw Single values, so callers cast the emitted item themselves.
 */
public interface LevelSource {

    Single getLevels();

    Single filterLevels(List gameLevels);
}

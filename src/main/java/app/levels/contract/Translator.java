package app.levels.contract;

import rx.Single;

public interface Translator {

    /**
     * Returns a Single; this contract does not fix the emitted type.
     */
    Single translate(String word);
}

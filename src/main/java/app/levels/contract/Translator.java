/*
 * Submits a code string and delivers its outcome as a Single.
 */
package app.levels.contract;

import io.reactivex.rxjava3.core.Single;

public interface Translator {

    Single consumePromoCode(String code);
}

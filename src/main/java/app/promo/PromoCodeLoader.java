/*
 * Use case that passes a promo code string to the Translator given as promoCodeRepository and
 * returns the Single from its consumePromoCode. The resources and the executor and UI schedulers
 * are handed to the ExecutorUseCase base, which calls buildSingle with the request parameter.
 */
package app.promo;

import android.content.res.Resources;

import app.levels.contract.Translator;
import usecase.ExecutorUseCase;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeLoader extends ExecutorUseCase {
    private final Translator promoCodeRepository;

    public PromoCodeLoader(Translator promoCodeRepository, Resources resources, Scheduler executorThread, Scheduler uiThread) {
        super(resources, executorThread, uiThread);
        Intrinsics.checkNotNullParameter(promoCodeRepository, "promoCodeRepository");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(executorThread, "executorThread");
        Intrinsics.checkNotNullParameter(uiThread, "uiThread");

        this.promoCodeRepository = promoCodeRepository;
    }

    @Override
    public Single buildSingle(Object parameter) {
        // The untyped parameter is cast to String, so a non-String argument fails here with
        // ClassCastException before lookup runs, while null passes the cast and is rejected in
        // lookup.
        return lookup((String) parameter);
    }

    protected Single lookup(String str) {
        // Rejects a null parameter before the repository's consumePromoCode is called.
        Intrinsics.checkNotNullParameter(str, "parameter");
        return promoCodeRepository.consumePromoCode(str);
    }
}

/*
 * Sends a promo code to the server through RestApi and returns the API's Single unchanged, with no
 * scheduler applied and nothing sent until it is subscribed.
 */
package app.data;

import android.content.Context;

import app.api.RestApi;
import app.levels.contract.Translator;
import io.reactivex.rxjava3.core.Single;

/**
 * Promo codes on the game's server: a code can be consumed once.
 */
public final class TranslatorImpl implements Translator {
    private final RestApi restApi;

    public TranslatorImpl(Context context, RestApi restApi) {
        this.restApi = restApi;
    }

    @Override
    public Single consumePromoCode(String code) {
        return restApi.getApi().consumePromoCode(code);
    }
}

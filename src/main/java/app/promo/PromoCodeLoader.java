package app.promo;

import android.content.res.Resources;

import app.levels.contract.Translator;
import app.usecase.ExecutorUseCase;

import kd.j_2;
import kd.k_2;

import pe.m_2;

public final class PromoCodeLoader extends ExecutorUseCase {
    private final Translator promoCodeRepository;

    public PromoCodeLoader(Translator promoCodeRepository, Resources resources, j_2 executorThread, j_2 uiThread) {
        // The super call must come first, so the null checks follow it.
        super(resources, executorThread, uiThread);
        m_2.f(promoCodeRepository, "promoCodeRepository");
        m_2.f(resources, "resources");
        m_2.f(executorThread, "executorThread");
        m_2.f(uiThread, "uiThread");

        this.promoCodeRepository = promoCodeRepository;
    }

    @Override
    public k_2 buildUseCase(Object parameter) {
        // Throws ClassCastException when the parameter is not a String.
        return lookup((String) parameter);
    }

    protected k_2 lookup(String str) {
        // Rejects a null parameter before the repository's translate is called.
        m_2.f(str, "parameter");
        return promoCodeRepository.translate(str);
    }
}

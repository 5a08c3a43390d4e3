package app.game.di;

import weltanex.net.word.WordApplication;

import android.content.Context;

import ce.x_2;

import oe.p_2;

import rating.RatingHelper;

/**
 * Action of the rate_the_app entry, which has no fragment. Its second argument is a
 * WordApplication, not a PurchaseStatusManager, so the cast in o throws for anything else.
 */
final class RateAppAction extends pe.n_2 implements p_2 {
    public static final RateAppAction INSTANCE = new RateAppAction();

    RateAppAction() {
        super(2);
    }

    public final void rateApp(Context context, WordApplication wordApplication) {
        pe.m_2.f(context, "context");
        pe.m_2.f(wordApplication, "wordApplication");
        // Switched off before rate runs, so the ad-on-resume setting is already false when rating
        // starts.
        wordApplication.setShowAdOnResume(false);
        RatingHelper ratingHelper = RatingHelper.INSTANCE;
        String packageName = context.getPackageName();
        pe.m_2.e(packageName, "context.packageName");
        ratingHelper.rate(context, packageName);
    }

    @Override
    public Object o(Object context, Object wordApplication) {
        rateApp((Context) context, (WordApplication) wordApplication);
        return x_2.a;
    }
}

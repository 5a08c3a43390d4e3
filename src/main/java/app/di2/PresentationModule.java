/*
 * Builds presentation objects: an ads controller and an expression content object from Resources,
 * a main-menu presenter from SharedPreferences and a LanguageManager, and an activity-result
 * handler. Each method null-checks its arguments, constructs a new concrete object, passes it to
 * the application component's inject and returns it as its interface type, so every call gives a
 * fresh instance. ExpressionContentProxy, ExpressionUseCaseProxy and HintProxy reach three of
 * these methods through Dagger's null check.
 */
package app.di2;

import weltanex.net.word.AWordApplication;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionContent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import app.expression.ui.AdsController;
import app.expression.ui.AdsControllerImpl;
import ads.ActivityResultListener;
import ads.DefaultActivityResultHandler;
import app.anagram.game.LanguageManager;
import app.expression.ui.ConcreteExpressionActivity;
import app.game.di.MainMenuPresenter;
import app.game.di.MenuHostView;
import kotlin.jvm.internal.Intrinsics;

public class PresentationModule {

    public final AdsController provideAdsController(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        AdsControllerImpl obj = new AdsControllerImpl(resources);
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }

    /**
     * The ExpressionContent returned is a ConcreteExpressionActivity created directly with the
     * given Resources.
     */
    public final ExpressionContent provideExpressionContent(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        ConcreteExpressionActivity obj = new ConcreteExpressionActivity(resources);
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }

    /**
     * Returns a MainMenuPresenter. Inject runs after its constructor has already received the
     * preferences and the language manager.
     */
    public final MenuHostView provideMenuHostView(SharedPreferences sharedPreferences, LanguageManager languageManager) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(languageManager, "languageManager");
        MainMenuPresenter obj = new MainMenuPresenter(sharedPreferences, languageManager);
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }

    /**
     * Returns a DefaultActivityResultHandler.
     */
    public final ActivityResultListener provideActivityResultListener() {
        DefaultActivityResultHandler obj = new DefaultActivityResultHandler();
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }
}

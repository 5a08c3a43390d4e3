/*
 * Success handler for the explicit sign-in Task started in MainMenuPresenter.signIn. It keeps the
 * presenter and the showSnapshot flag and forwards each result to MainMenuPresenter.applySignIn.
 */
package app.game.di;

import com.google.android.gms.games.AuthenticationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SignInResultHandler extends Lambda implements Function1 {
    final MainMenuPresenter presenter;
    final boolean showSnapshot;

    SignInResultHandler(MainMenuPresenter presenter, boolean showSnapshot) {
        super(1);
        this.presenter = presenter;
        this.showSnapshot = showSnapshot;
    }

    @Override
    public Object invoke(Object result) {
        // The result must be an AuthenticationResult, or the cast throws.
        applySignInResult((AuthenticationResult) result);
        return Unit.INSTANCE;
    }

    public final void applySignInResult(AuthenticationResult authenticationResult) {
        // Goes through the static bridge because applyAuthenticatedUser is private to the
        // presenter.
        MainMenuPresenter.applySignIn(this.presenter, authenticationResult, this.showSnapshot);
    }
}

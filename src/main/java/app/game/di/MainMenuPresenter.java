/*
 * Drives the main menu screen. It tracks Google Play Games sign-in, turns game synchronisation on
 * and off, loads the saved snapshot and uploads it back when needed, and records hint use.
 * Collaborators arrive through public fields after construction. attachView binds the view, hands
 * the activity to the sign-in manager as a weak reference and, when synchronisation is already
 * enabled, starts sign-in. Sign-in runs through chained asynchronous Tasks: an authentication
 * check, then an explicit sign-in if needed. The path ends either in applyAuthenticatedUser or in
 * showSignInError on the view.
 */
package app.game.di;

import weltanex.net.word.WordApplication;
import weltanex.net.word.business.game.GameRecord;
import weltanex.net.word.business.service.NotificationReceiver;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import app.anagram.game.GameDataSource;
import app.anagram.game.GoogleSignInManager;
import app.anagram.game.HintManager;
import app.anagram.game.LanguageManager;
import app.anagram.game.TrackingManager;
import app.ext.PreferenceAccessors;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.GamesSignInClient;
import com.google.android.gms.tasks.Task;

import base.ScreenCallbacks;

import callback.Callback;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import app.snapshot.LoadSnapshotUseCase;
import app.snapshot.SnapshotRequest;
import app.snapshot.SnapshotService;

public final class MainMenuPresenter extends BaseMenuPresenter implements MenuHostView {

    public WordApplication wordApplication;

    public TrackingManager trackingManager;

    public GoogleSignInManager googleSignInManager;

    /**
     * Holds the synchronisation-enabled flag that onResume, signIn and attachView read. It also
     * holds the pending-snapshot flag that loadSnapshot clears.
     */
    public GameDataSource gameSynchronisationManager;

    public LoadSnapshotUseCase loadSnapshotUseCase;

    /**
     * Used only in loadSnapshot, to upload the status of a loaded record. It reports back through
     * SnapshotUploadCallback.
     */
    public SnapshotService uploadSnapshotUseCase;

    public HintManager hintManager;

    /**
     * The other collaborators are public fields assigned after construction. Each getter below
     * passes the field's name to Intrinsics.throwUninitializedPropertyAccessException when it is
     * unset.
     */
    public MainMenuPresenter(SharedPreferences sharedPreferences, LanguageManager languageManager) {
        super(sharedPreferences, languageManager);
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(languageManager, "languageManager");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Suggests synchronisation once, and only when sync is off, at least 5 games are solved
        // and the suggestion flag is unset. With 4 games solved nothing happens. With 5, the view
        // is asked and the flag is stored, so later resumes skip the suggestion.
        int gameSolvedCount = PreferenceAccessors.getGameSolvedCount(getPreferences());
        if (!getGameSynchronisationManager().isSynchronisationEnabled()) {
            if (gameSolvedCount >= 5 && !PreferenceAccessors.isSynchronisationSuggestionDone(getPreferences())) {
                MainView mainView = (MainView) getView();
                if (mainView != null) {
                    mainView.showSynchronisationSuggestion(gameSolvedCount, getLanguageManager().getGameLanguage());
                }
                // The flag is stored even when no view is attached, so the suggestion can be used
                // up without ever being shown.
                PreferenceAccessors.setSynchronisationSuggestionDone(getPreferences(), true);
            }
        }
    }

    @Override
    public void onActivityResult(AppCompatActivity parentActivity, int requestCode, int resultCode, Intent data) {
        Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
    }

    @Override
    public void signIn(boolean showSnapshot) {

        // Synchronisation is switched on before sign-in starts, so it stays enabled even if
        // authentication later fails.
        getGameSynchronisationManager().enableSynchronisation();

        // A null client or a null task ends the call with nothing reported to the view.
        GamesSignInClient oSignInClient = getGoogleSignInManager().getSignInClient();
        if (oSignInClient != null) {
            Task<AuthenticationResult> task = oSignInClient.isAuthenticated();
            if(task != null) {
                // addOnFailureListener returns the same task, so the success listener below is
                // attached to the original isAuthenticated task.
                final Task<AuthenticationResult> taskOnFailure = task.addOnFailureListener(e -> {
                    MainView mainView = (MainView) getView();
                    if (mainView != null) {
                        mainView.showSignInError();
                    }
                });
                if (taskOnFailure != null) {
                    taskOnFailure.addOnSuccessListener(result -> {
                        AuthenticationResult authenticationResult = result;
                        // Not authenticated yet: start an explicit sign-in.
                        if(!authenticationResult.isAuthenticated()) {

                            GamesSignInClient signInClient = getGoogleSignInManager().getSignInClient();
                            if (signInClient != null) {
                                Task<AuthenticationResult> signInTask = signInClient.signIn();
                                if (signInTask != null) {
                                    Task<AuthenticationResult> signInTaskOnFailure = signInTask.addOnFailureListener(e -> {
                                        MainView mainView = getMainView(MainMenuPresenter.this);
                                        if (mainView != null) {
                                            mainView.showSignInError();
                                        }
                                    });
                                    if (signInTaskOnFailure != null) {
                                        // The handler keeps showSnapshot so that the later sign-in
                                        // result can pass it on to applySignIn.
                                        Function1 resultHandler = new SignInResultHandler(MainMenuPresenter.this, showSnapshot);
                                        signInTaskOnFailure.addOnSuccessListener(signInResult -> resultHandler.invoke(signInResult));
                                    }
                                }
                            }
                            // This return keeps applySignIn from running with the unauthenticated
                            // result; only the explicit sign-in's own success applies a user.
                            return;
                        }
                        applySignIn(MainMenuPresenter.this, authenticationResult, showSnapshot);
                    });
                }

            }
        }
    }

    /**
     * Static bridge that lets the listeners and SignInResultHandler reach the private
     * applyAuthenticatedUser.
     */
    public static final void applySignIn(MainMenuPresenter mainMenuPresenter, AuthenticationResult authenticationResult, boolean showSnapshot) {
        mainMenuPresenter.applyAuthenticatedUser(authenticationResult, showSnapshot);
    }

    private void applyAuthenticatedUser(AuthenticationResult authenticationResult, boolean showSnapshot) {
        // The signed-in flag and the result are stored before the view is told, so the state is
        // recorded even when no view is bound.
        getGoogleSignInManager().setSignedIn(true);
        getGoogleSignInManager().setAuthenticationResult(authenticationResult);

        MenuView menuView = (MainView) getView();
        if (menuView != null) {
            menuView.showSignedIn(showSnapshot);
        }
    }

    @Override
    public boolean isSignedIn() {
        return getGoogleSignInManager().isSignedIn();
    }

    @Override
    public void useHint(int hintType) {
        // The hint is spent first, so if useHint throws, neither the notification nor the tracking
        // call happens.
        getHintManager().useHint(hintType);
        NotificationReceiver.Companion.scheduleNotification(getWordApplication());
        getTrackingManager().trackHintUsed();
    }

    /**
     * Turns synchronisation on for a signed-in player: the saved game is loaded, merged into the
     * device's games and uploaded back.
     */
    @Override
    public void startSync() {
        getGameSynchronisationManager().enableSynchronisation();
        loadSnapshot();
    }

    @Override
    public void stopSync() {
        getGameSynchronisationManager().disableSynchronisation();
        // Passing true clears the signed-in flag and shows the signed-out view. The stored
        // authentication result is not touched here.
        clearSignIn(true);
    }

    @Override
    public void loadSnapshot() {
        // Without a stored authentication result nothing is loaded and no callback fires, so the
        // pending-snapshot flag stays as it was.
        if(getGoogleSignInManager().getAuthenticationResult() != null) {
            getLoadSnapshotUseCase().execute(new SnapshotRequest(true, true), new Callback() {
                public void onSnapshotLoaded(GameRecord t) {
                    Intrinsics.checkNotNullParameter(t, "t");
                    Timber.d("Loaded snapshot [" + t.getId() + "][" + t.getLevel() + "]");
                    MainView mainView = getMainView(MainMenuPresenter.this);
                    if (mainView != null) {
                        mainView.showLoadedGame();
                    }
                    // Uploads only when the record has a level above 0 and a status. For example,
                    // level 3 with a status starts an upload, and SnapshotUploadCallback later
                    // shows the saved game. Level 0 shows the saved game straight away.
                    if (t.getLevel() > 0 && t.getStatus() != null) {
                        getUploadSnapshotUseCase().execute(t.getStatus(), new SnapshotUploadCallback(MainMenuPresenter.this));
                    } else if (mainView != null) {
                        // Nothing to upload: the snapshot already holds the device's progress.
                        mainView.showSavedGame();
                    }
                    // The pending flag is cleared for every loaded snapshot, whether or not an
                    // upload was started.
                    getGameSynchronisationManager().setSnapshotLoadPending(false);
                }

                @Override
                public void onSuccess(Object result) {
                    // The untyped result must be a GameRecord, or the cast throws
                    // ClassCastException.
                    onSnapshotLoaded((GameRecord) result);
                }

            });
        }

    }

    /**
     * Static accessor so that callbacks outside this class can reach the presenter's view. Every
     * caller here null-checks the result.
     */
    public static final MainView getMainView(MainMenuPresenter presenter) {
        return (MainView) presenter.getView();
    }

    /**
     * Only the signed-in flag changes; with notifyView false the state is updated without touching
     * the screen.
     */
    public void clearSignIn(boolean notifyView) {
        getGoogleSignInManager().setSignedIn(false);
        if(notifyView) {
            MenuView menuView = (MainView) getView();
            if (menuView != null) {
                menuView.showSignedOut();
            }
        }
    }

    // Untyped attach entry point, forwarded to the typed one.
    @Override
    public void bindView(ScreenCallbacks view) {
        attachView((MainView) view);
    }

    /**
     * Same as bindView, for callers holding the view as a plain Object; anything other than a
     * MainView throws ClassCastException.
     */
    public void create(Object view) {
        attachView((MainView) view);
    }

    /**
     * The view is bound and the activity handed over before signIn runs, so the sign-in listeners
     * can find a view to report to.
     */
    public void attachView(MainView mainView) {
        Intrinsics.checkNotNullParameter(mainView, "view");
        super.bindView(mainView);
        AppCompatActivity activity = mainView instanceof AppCompatActivity ? (AppCompatActivity) mainView : null;
        if(activity != null) {
            // A weak reference lets the sign-in manager reach the activity without keeping it
            // alive.
            getGoogleSignInManager().setActivity(new WeakReference<>(activity));
        }
        // When synchronisation was left on, sign-in resumes automatically with showSnapshot false.
        if(getGameSynchronisationManager().isSynchronisationEnabled()) {
            signIn(false);
        }
    }

    /**
     * throwUninitializedPropertyAccessException always throws, so the return null after it is
     * never reached and callers never receive null.
     */
    public final HintManager getHintManager() {
        HintManager hintManager = this.hintManager;
        if (hintManager != null) {
            return hintManager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("hintManager");
            return null;
        }
    }

    public final WordApplication getWordApplication() {
        WordApplication wordApplication = this.wordApplication;
        if (wordApplication != null) {
            return wordApplication;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("wordApplication");
            return null;
        }
    }

    public final TrackingManager getTrackingManager() {
        TrackingManager trackingManager = this.trackingManager;
        if (trackingManager != null) {
            return trackingManager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("trackingManager");
            return null;
        }
    }

    public final GoogleSignInManager getGoogleSignInManager() {
        GoogleSignInManager googleSignInManager = this.googleSignInManager;
        if (googleSignInManager != null) {
            return googleSignInManager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("googleSignInManager");
            return null;
        }
    }

    public final GameDataSource getGameSynchronisationManager() {
        GameDataSource gameSynchronisationManager = this.gameSynchronisationManager;
        if (gameSynchronisationManager != null) {
            return gameSynchronisationManager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gameSynchronisationManager");
            return null;
        }
    }

    public final LoadSnapshotUseCase getLoadSnapshotUseCase() {
        LoadSnapshotUseCase useCase = this.loadSnapshotUseCase;
        if (useCase != null) {
            return useCase;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loadSnapshotUseCase");
            return null;
        }
    }

    public final SnapshotService getUploadSnapshotUseCase() {
        SnapshotService useCase = this.uploadSnapshotUseCase;
        if (useCase != null) {
            return useCase;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("uploadSnapshotUseCase");
            return null;
        }
    }
}

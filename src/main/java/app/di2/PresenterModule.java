package app.di2;

import android.app.Application;

/**
 * Builds the use cases, models and presenters for the screens. Every create method makes a new
 * object on each call, and the only state kept here is the application.
 */
public class PresenterModule {

    /**
     * Only createGameMenuPresenter reads this field.
     */
    private final Application application;

    public PresenterModule(final Application wordApplication) {
        this.application = wordApplication;
    }

}

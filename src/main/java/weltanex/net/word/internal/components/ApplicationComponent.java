package weltanex.net.word.internal.components;

import weltanex.net.word.WordApplication;

import di.AppComponent;

import app.anagram.letter.LetterController;

import app.ads.AdManagerImpl;
import app.ads.PurchaseStatusManagerImpl;

/**
 * Member-injection entry points, one overload per target type. Java chooses the overload at
 * compile time from the argument's declared type, so an object held in a variable of a base type
 * reaches the base overload, not the one for its concrete class.
 */
public interface ApplicationComponent extends AppComponent {

    @Override
    void inject(WordApplication target);

    @Override
    void inject(LetterController target);

    /**
     * Implementation classes are targets in their own right; a reference typed as an interface
     * they implement cannot select these overloads.
     */
    @Override
    void inject(AdManagerImpl target);

    @Override
    void inject(PurchaseStatusManagerImpl target);
}

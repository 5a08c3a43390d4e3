package di;

import app.ads.AdManagerImpl;
import app.ads.PurchaseStatusManagerImpl;
import app.anagram.letter.LetterController;
import weltanex.net.word.WordApplication;

/**
 * The member-injection entry points of the object graph; ApplicationComponent is the graph's own
 * declaration of them, and AWordApplication's companion holds the one instance.
 */
public interface AppComponent {

    void inject(WordApplication target);

    void inject(LetterController target);

    void inject(AdManagerImpl target);

    void inject(PurchaseStatusManagerImpl target);
}

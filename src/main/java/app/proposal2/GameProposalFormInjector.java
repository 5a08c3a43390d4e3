/*
 * Static setters that write the id store and the language manager into a
 * GameProposalFormFragment's public fields, which its getters need set.
 */
package app.proposal2;

import app.anagram.game.LanguageManager;
import app.prefs.InstanceIdStore;

public abstract class GameProposalFormInjector {
    public static void setIdsManager(GameProposalFormFragment instance, InstanceIdStore value) {
        instance.idsManager = value;
    }

    public static void setLanguageManager(GameProposalFormFragment instance, LanguageManager value) {
        instance.languageManager = value;
    }
}

/*
 * Static setters that write the application and the presenter into a ProposalFormFragment's public
 * fields, which its getters need set.
 */
package app.proposal2;

import weltanex.net.word.WordApplication;

public abstract class ProposalFormInjector {
    public static void setWordApplication(ProposalFormFragment instance, WordApplication value) {
        instance.wordApplication = value;
    }

    public static void setPresenter(ProposalFormFragment instance, ProposalPresenter value) {
        instance.presenter = value;
    }
}

/*
 * Uses BaseTutorialFragment's layout and click handling unchanged; onStepReady does nothing.
 */
package tutorial;

public final class TutorialStepTwoFragment extends BaseTutorialFragment {
    @Override
    public void onStepReady() {
    }
}

/*
 * Adds two things to the base application: a flag held only in memory, so it is reset to true when
 * the process starts again, and a setter that forwards to the base class's setRateThisApp.
 */
package weltanex.net.word

/**
 * The application the manifest names; the object graph injects it through the fields of
 * [AWordApplication].
 */
class WordApplication : AWordApplication() {

    /** Cleared before the user is sent to rate the app, so that coming back shows no ad. */
    var showAdOnResume = true

    /** Whether the prompt to rate the app may be shown again; stored as the rate-this-app setting. */
    fun setShouldShowRatingPrompt(shouldShowRatingPrompt: Boolean) {
        setRateThisApp(shouldShowRatingPrompt)
    }
}

/*
 * Launch screen that credits any free hints carried by the launching intent, then hands off to the
 * levels screen and closes itself. Injection happens in onCreate, so the managers are ready before
 * onStart uses them.
 */
package weltanex.net.word.presentation.ui.activity

import weltanex.net.word.AWordApplication
import weltanex.net.word.business.service.NotificationReceiver
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.anagram.game.HintManager
import app.anagram.game.NotificationManager
import app.anagram.game.TrackingManager

import javax.inject.Inject

class SplashActivity : AppCompatActivity() {

  @Inject
  lateinit var trackingManager: TrackingManager

  @Inject
  lateinit var hintManager: HintManager

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // This must run before onStart, because consumeFreeHints reads the lateinit managers and would
    // throw if they were not injected.
    AWordApplication.component.inject(this)
  }

  private fun consumeFreeHints() {
    // free hints
    if (intent.hasExtra(NotificationManager.FREE_HINTS_EXTRA)) {
      // The default is used only if the extra exists but is not stored as an int, since hasExtra
      // already ruled out a missing key.
      val freeHints = intent.getIntExtra(NotificationManager.FREE_HINTS_EXTRA, hintManager.defaultFreeHints())
      hintManager.addFreeHints(freeHints)
      NotificationReceiver.onFreeHintsConsumed(this)
      trackingManager.trackFreeHints()
    }
  }

  override fun onStart() {
    super.onStart()

    consumeFreeHints()

    startActivity(Intent(this, LevelsActivity::class.java))
    // Finishing right after starting the levels screen removes the splash from the back stack, so
    // onStart and its hint crediting do not run for it again.
    finish()
  }
}

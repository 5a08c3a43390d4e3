package weltanex.net.word.presentation.ui.custom;

import app.ads.AdManager;
import app.anagram.game.HintManager;
import app.anagram.game.ShareController;

/**
 * Sets the view's fields (see GetMoreCoinsViewInjector).
 */
public final class GetMoreCoinsView_MembersInjector {
  private GetMoreCoinsView_MembersInjector() {
  }

  public static void injectHintManager(GetMoreCoinsView instance, HintManager hintManager) {
    instance.hintManager = hintManager;
  }

  public static void injectShareController(GetMoreCoinsView instance, ShareController shareController) {
    instance.shareController = shareController;
  }

  public static void injectAdManager(GetMoreCoinsView instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}

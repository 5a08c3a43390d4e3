/*
 * Static setters that write an AdManager, HintManager and ShareController straight into the
 * matching fields of a GetMoreCoinsView, doing nothing else.
 */
package weltanex.net.word.presentation.ui.custom;

import app.ads.AdManager;

import app.anagram.game.HintManager;
import app.anagram.game.ShareController;

public abstract class GetMoreCoinsViewInjector {
  public static void injectAdManager(GetMoreCoinsView instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectHintManager(GetMoreCoinsView instance, HintManager hintManager) {
    instance.hintManager = hintManager;
  }

  public static void injectShareController(GetMoreCoinsView instance, ShareController shareController) {
    instance.shareController = shareController;
  }
}

/*
 * Static setters that write dependencies straight into fields of a given ReviewFragment, one field
 * per method. Each overwrites its field with whatever value it receives, null included, without
 * checking the argument.
 */
package app.review;

import android.content.SharedPreferences;

import app.anagram.game.LanguageManager;
import app.anagram.game.ShareController;

public abstract class ReviewFragmentInjector {
   public static void setExecutor(ReviewFragment instance, LanguageManager executor) {
      instance.executor = executor;
   }

   public static void setPresenter(ReviewFragment instance, ReviewPresenter presenter) {
      instance.presenter = presenter;
   }

   public static void setSharedPreferences(ReviewFragment instance, SharedPreferences sharedPreferences) {
      instance.sharedPreferences = sharedPreferences;
   }

   public static void setNavigator(ReviewFragment instance, ShareController navigator) {
      instance.navigator = navigator;
   }
}

/*
 * Holds only a static helper that builds Menu from PresenterModule.createReviewListModel, given a
 * LevelRepository, Resources and two kd.j_2 values, and returns it through hd.b_2.d.
 */
package app.di2;

import android.content.res.Resources;

import app.levels.contract.LevelRepository;
import app.review.Menu;

public abstract class ProvideMenuFactory implements be.a_2<Menu> {
  public static Menu provideMenu(PresenterModule instance, LevelRepository repository,
      Resources resources, kd.j_2 dispatcher, kd.j_2 ioDispatcher) {
    return hd.b_2.d(
        instance.createReviewListModel(repository, resources, dispatcher, ioDispatcher));
  }
}

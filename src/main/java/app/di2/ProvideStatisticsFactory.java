/*
 * Holds only a static helper that builds Statistics from
 * PresenterModule.createReviewListPresenter, given a LevelRepository, Resources and two kd.j_2
 * values, and returns it through hd.b_2.d.
 */
package app.di2;

import android.content.res.Resources;

import app.levels.contract.LevelRepository;
import app.review.Statistics;

public abstract class ProvideStatisticsFactory implements be.a_2<Statistics> {
  public static Statistics provideStatistics(PresenterModule instance,
      LevelRepository repository, Resources resources, kd.j_2 dispatcher,
      kd.j_2 ioDispatcher) {
    return hd.b_2.d(
        instance.createReviewListPresenter(repository, resources, dispatcher, ioDispatcher));
  }
}

/*
 * Supplies a ViewPager2 with one page per entry in the list that PromotedApps.getPromotedApps
 * returns for the activity. createFragment picks a fragment class from the SisterApp value at the
 * position and hands it only that value's package name. getTitle turns the same value's name
 * resource into text through the activity. getItemCount reports the list size, which bounds the
 * positions the pager asks for.
 */
package weltanex.net.word.presentation.ui.custom;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.anagram.model.PromotedApps;
import app.anagram.model.SisterApp;

import app.fragment.MrAndMrsPromoFragment;
import app.fragment.PackageBannerFragment;
import app.fragment.PackageCardFragment;
import app.fragment.PackageListFragment;
import app.fragment.PackagePreviewFragment;
import app.fragment.PackageSampleFragment;

/**
 * Takes care of displaying the various modes customized for Word.
 */
public final class GameModePagerAdapter extends FragmentStateAdapter {
  private final FragmentActivity activity;

  private final List modes;

  /**
   * Creates a new pager adapter.
   */
  public GameModePagerAdapter(FragmentActivity activity) {
    super(activity);
    this.activity = activity;
    // The list is fetched once here and the adapter never fetches it again, so every position
    // refers to this one list.
    this.modes = PromotedApps.getPromotedApps(activity);
  }

  @Override
  public Fragment createFragment(int position) {
    Fragment fragment;
    // The position indexes the same list that getItemCount sizes, and each element is cast to
    // SisterApp.
    SisterApp mode = (SisterApp)this.modes.get(position);
    // Each listed value maps to its own fragment class, and every branch passes the value's
    // package name to newInstance.
    switch (mode) {
      case CONTREPETERIE:
        fragment = (Fragment)PackageSampleFragment.Companion.newInstance(mode.getPackageName());
        break;
      case DINGBATS:
        fragment = (Fragment)PackagePreviewFragment.Companion.newInstance(mode.getPackageName());
        break;
      case MR_AND_MRS:
        fragment = (Fragment)MrAndMrsPromoFragment.Companion.newInstance(mode.getPackageName());
        break;
      case DO_YOU_KNOW_YOUR_COUNTRY:
        fragment = (Fragment)PackageListFragment.Companion.newInstance(mode.getPackageName());
        break;
      case ANAQUIZ:
        fragment = (Fragment)PackageCardFragment.Companion.newInstance(mode.getPackageName());
        break;
      case DANGBIT:
        fragment = (Fragment)PackageBannerFragment.Companion.newInstance(mode.getPackageName());
        break;
      default:
        // Any value not listed above ends here and throws instead of returning a null fragment.
        throw new NoWhenBranchMatchedException();
    }

    return fragment;
  }

  /**
   * @return The title associated with the mode at the given position or {@code ""} if the position
   * does not correspond to a valid mode.
   */
  public final String getTitle(int position) {
    // getOrNull yields null for a negative or too large position instead of throwing, and that
    // null becomes "" below.
    SisterApp mode = (SisterApp)CollectionsKt.getOrNull(this.modes, position);
    String title;
    if (mode != null) {
      int nameRes = mode.getNameRes();
      title = this.activity.getString(nameRes);
    } else {
      title = null;
    }

    return title == null ? "" : title;
  }

  @Override
  public int getItemCount() {
    return this.modes.size();
  }
}

package weltanex.net.word.presentation.ui.custom;

import weltanex.net.anagram.R;
import weltanex.net.word.AWordApplication;
import weltanex.net.word.presentation.ui.activity.expression.content.AExpressionActivity;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.anagram.game.HintManager;
import app.anagram.game.ShareController;
import app.anagram.model.CoinPack;
import app.anagram.model.ProductIds;
import app.anagram.model.ShareCampaign;
import app.ui.binding.MoreCoinsBinding;
import app.ui.binding.MoreCoinsInAppCellBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import share.ShareDialogFragment;

/**
 * The ways to get more coins (custom_more_coins): the in-app coin packs, each with its store
 * price, and a share of the puzzle (ShareController's no-more-coins reward).
 */
public final class GetMoreCoinsView extends LinearLayoutCompat {
  public AdManager adManager;
  public HintManager hintManager;
  public ShareController shareController;

  private final MoreCoinsBinding binding;
  /** The store price of each pack's product id, as the store answered. */
  private final Map<String, String> prices = new HashMap<>();
  /** Loading while the store is asked; false once it answered or is unavailable. */
  private boolean loading;
  private int level;
  private int number;
  private Function0<Unit> onClose;
  private Function0<Unit> onRefresh;

  public GetMoreCoinsView(Context context) {
    this(context, null);
  }

  public GetMoreCoinsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    binding = MoreCoinsBinding.inflate(LayoutInflater.from(context), this);
    if (!isInEditMode()) {
      AWordApplication.Companion.getComponent().inject(this);
    }
    binding.coinsCountDown.setVisibility(GONE);
    binding.moreCoinsCollection.setLayoutManager(new LinearLayoutManager(context));
    binding.moreCoinsCollection.setAdapter(new PackAdapter());
    binding.expressionDialogShareSubject.setText(ShareCampaign.NO_MORE_COINS.getTitleRes());
    binding.expressionDialogShareText.setText(ShareCampaign.NO_MORE_COINS.getSubjectRes());
  }

  /**
   * The puzzle that is shared; onClose closes the host, onRefresh asks it to show the new state.
   */
  public void setup(int level, int number, Function0<Unit> onClose, Function0<Unit> onRefresh, Function1<Object, Unit> onResult) {
    this.level = level;
    this.number = number;
    this.onClose = onClose;
    this.onRefresh = onRefresh;
    binding.expressionDialogShareText.setOnClickListener(v -> share());
    binding.expressionDialogShareSubject.setOnClickListener(v -> share());
  }

  public void showLoading() {
    loading = true;
    refresh();
  }

  /**
   * Rows of (product id, store price).
   */
  public void setSkuRows(List<Pair<String, String>> rows) {
    loading = false;
    for (Pair<String, String> row : rows) {
      prices.put(row.getFirst(), row.getSecond());
    }
    refresh();
  }

  /**
   * The packs are offered; there is no remove-ads offer in this view.
   */
  public void showCoins(boolean showRemoveAds) {
    binding.moreCoinsCollection.setVisibility(VISIBLE);
  }

  public void hideCoins() {
    binding.moreCoinsCollection.setVisibility(GONE);
  }

  /**
   * The store is not available: the packs show no price.
   */
  public void clear() {
    loading = false;
    prices.clear();
    refresh();
  }

  public void refresh() {
    binding.moreCoinsCollection.getAdapter().notifyDataSetChanged();
  }

  public void release() {
    onClose = null;
    onRefresh = null;
  }

  /**
   * The puzzle screen this view is shown on, under the dialog's themed context; null elsewhere.
   */
  private AExpressionActivity host() {
    Context context = getContext();
    while (!(context instanceof AExpressionActivity) && context instanceof ContextWrapper) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return context instanceof AExpressionActivity ? (AExpressionActivity) context : null;
  }

  private void share() {
    AExpressionActivity activity = host();
    if (activity != null) {
      ShareDialogFragment.newInstance(ShareCampaign.NO_MORE_COINS, level, number)
          .show(activity.getSupportFragmentManager(), ShareDialogFragment.TAG);
    }
    if (onClose != null) {
      onClose.invoke();
    }
  }

  /**
   * A pack's price starts its purchase through the screen's presenter.
   */
  private void buy() {
    AExpressionActivity activity = host();
    if (activity != null) {
      activity.presenter.startInAppPurchase(activity, true);
    }
    if (onRefresh != null) {
      onRefresh.invoke();
    }
  }

  private final class PackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new RecyclerView.ViewHolder(MoreCoinsInAppCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
      };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      CoinPack pack = CoinPack.values()[position];
      MoreCoinsInAppCellBinding cell = MoreCoinsInAppCellBinding.bind(holder.itemView);
      cell.moreCoins.moreCoinsQuantity.setImageResource(pack.getIconRes());
      cell.moreCoins.moreCoinsTitle.setText(getResources().getString(R.string.more_coins_title, pack.coinsFor(hintManager)));
      String sku = ProductIds.getCoinPackIds().get(position);
      String price = prices.get(sku);
      cell.skuPrice.setText(price);
      cell.skuPrice.setVisibility(price != null ? VISIBLE : GONE);
      cell.skuPrice.setOnClickListener(v -> buy());
      cell.skuPriceLoading.setVisibility(loading ? VISIBLE : GONE);
      cell.skuPriceLoadingState.setVisibility(!loading && price == null ? VISIBLE : GONE);
    }

    @Override
    public int getItemCount() {
      return CoinPack.values().length;
    }
  }
}

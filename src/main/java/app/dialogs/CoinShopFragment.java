/*
 * Shows a dialog-styled shop screen that hosts one GetMoreCoinsView and passes its settings into
 * it. Factory.newInstance stores the game level and number as arguments. show records whether
 * coins and the remove-ads option appear, then opens the dialog under the tag "COIN_SHOP", and
 * Factory.find looks it up again by that same tag. The SKU rows and both flags are kept in fields,
 * so values given before the view exists are applied in onViewCreated, while later calls reach the
 * view directly as long as it is bound. Every view access goes through getBinding and is skipped
 * when the binding or its child view is null.
 */
package app.dialogs;

import weltanex.net.anagram.R;
import weltanex.net.word.presentation.ui.custom.GetMoreCoinsView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.anagram.game.HintManager;
import app.anagram.game.ShareController;
import app.anagram.model.TaskStatus;
import app.ui.binding.CoinShopFragmentBinding;

import base.BaseDialogFragment;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CoinShopFragment extends BaseDialogFragment<CoinShopFragmentBinding> {

    /**
     * The single shared Factory, reached as CoinShopFragment.Companion, so callers can build and
     * find the fragment without having an instance.
     */
    public static final Factory Companion = new Factory(null);
    public HintManager hintManager;
    public ShareController shareController;
    /**
     * Null until setSkuRows runs; keeping the list lets onViewCreated apply rows that were
     * supplied before the view was created.
     */
    private List skuRows;
    /**
     * Both flags start true, so a dialog shown without this class's show overload displays coins
     * together with the remove-ads option.
     */
    private boolean showCoins = true;
    private boolean showRemoveAds = true;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CoinShopFragmentBinding binding = getBinding();
        // Caps the height of the card container; this is skipped quietly when no binding is
        // available.
        this.setMaxHeight(binding != null ? binding.card : null, 560);

        Bundle args = this.getArguments();
        // Missing arguments or keys fall back to -1 for both level and number, for example when
        // the fragment was built without Factory.newInstance.
        int currentLevel = args != null ? args.getInt("GAME_LEVEL", -1) : -1;
        Bundle args2 = this.getArguments();
        int currentNumber = args2 != null ? args2.getInt("GAME_NUMBER", -1) : -1;
        CoinShopFragmentBinding setupBinding = this.getBinding();
        if (setupBinding != null) {
            GetMoreCoinsView setupView = setupBinding.getMoreCoins;
            if (setupView != null) {
                // The first callback closes this dialog; the second and third both refresh the
                // coins view, and the third ignores the result it receives.
                setupView.setup(
                        currentLevel,
                        currentNumber,
                        () -> {
                            this.dismiss();
                            return Unit.INSTANCE;
                        },
                        () -> {
                            this.refreshCoinsView();
                            return Unit.INSTANCE;
                        },
                        (result) -> {
                            this.refreshCoinsView();
                            return Unit.INSTANCE;
                        });
            }
        }

        CoinShopFragmentBinding loadingBinding = this.getBinding();
        if (loadingBinding != null) {
            GetMoreCoinsView loadingView = loadingBinding.getMoreCoins;
            if (loadingView != null) {
                // Loading is shown before the rows and coin visibility are applied, so the view
                // starts in its loading state each time it is recreated.
                loadingView.showLoading();
            }
        }

        List rows = this.skuRows;
        if (rows != null) {
            CoinShopFragmentBinding rowsBinding = this.getBinding();
            if (rowsBinding != null) {
                GetMoreCoinsView moreCoins = rowsBinding.getMoreCoins;
                if (moreCoins != null) {
                    // Replays rows cached by an earlier setSkuRows call, which may have run while
                    // no view existed.
                    moreCoins.setSkuRows(rows);
                }
            }
        }

        // showRemoveAds matters only when coins are shown; the hideCoins branch ignores it.
        if (this.showCoins) {
            CoinShopFragmentBinding coinsBinding = this.getBinding();
            if (coinsBinding != null) {
                GetMoreCoinsView moreCoins = coinsBinding.getMoreCoins;
                if (moreCoins != null) {
                    moreCoins.showCoins(this.showRemoveAds);
                }
            }
        } else {
            CoinShopFragmentBinding coinsBinding = this.getBinding();
            if (coinsBinding != null) {
                GetMoreCoinsView moreCoins = coinsBinding.getMoreCoins;
                if (moreCoins != null) {
                    moreCoins.hideCoins();
                }
            }
        }
    }

    @Override
    public void onStatusChanged(TaskStatus status, String scene, Bundle params) {
        // Only rejects a null status; scene and params are not checked, and the change is
        // otherwise ignored.
        Intrinsics.checkNotNullParameter(status, "status");
    }

    public final void clearCoinsView() {
        CoinShopFragmentBinding binding = this.getBinding();
        if (binding != null) {
            GetMoreCoinsView moreCoins = binding.getMoreCoins;
            if (moreCoins != null) {
                moreCoins.clear();
            }

        }
    }

    @Override
    public CoinShopFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        CoinShopFragmentBinding binding = CoinShopFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    public final void refreshCoinsView() {
        CoinShopFragmentBinding binding = this.getBinding();
        if (binding != null) {
            GetMoreCoinsView moreCoins = binding.getMoreCoins;
            if (moreCoins != null) {
                moreCoins.refresh();
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets back presses and outside taps dismiss the dialog.
        this.setCancelable(true);
        // 1 is DialogFragment.STYLE_NO_TITLE
        this.setStyle(1, R.style.Theme_Word_Transparent_AlertDialogStyle);
    }

    public final void setSkuRows(List skuRowDataList) {
        Intrinsics.checkNotNullParameter(skuRowDataList, "skuRowDataList");
        // Stores the list before touching the view, so it survives when the view is not yet
        // created or has already been destroyed.
        this.skuRows = skuRowDataList;
        CoinShopFragmentBinding binding = this.getBinding();
        if (binding != null) {
            GetMoreCoinsView moreCoins = binding.getMoreCoins;
            if (moreCoins != null) {
                moreCoins.setSkuRows(skuRowDataList);
            }
        }
    }

    public final void show(FragmentManager fragmentManager, boolean showCoins, boolean showRemovedAds) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // The flags are set before super.show because onViewCreated reads them once the fragment
        // transaction runs.
        this.showCoins = showCoins;
        this.showRemoveAds = showRemovedAds;
        super.show(fragmentManager, "COIN_SHOP");
    }

    @Override
    public void onDestroyView() {
        CoinShopFragmentBinding binding = this.getBinding();
        if (binding != null) {
            GetMoreCoinsView moreCoins = binding.getMoreCoins;
            if (moreCoins != null) {
                // Releases the coins view first, then empties the root so no child stays attached,
                // and only then lets the superclass tear the view down.
                moreCoins.release();
            }
        }

        View rootView = this.getView();
        ViewGroup rootGroup = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
        if (rootGroup != null) {
            rootGroup.removeAllViews();
        }

        super.onDestroyView();
    }

    public static final class Factory {
        private Factory() {
        }

        // Constructor taking Kotlin's default-constructor marker
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns null when no fragment carries the "COIN_SHOP" tag or when the tagged fragment is
         * of another type.
         */
        public final CoinShopFragment find(FragmentManager supportFragmentManager) {
            Intrinsics.checkNotNullParameter(supportFragmentManager, "supportFragmentManager");
            Fragment frag = supportFragmentManager.findFragmentByTag("COIN_SHOP");
            return frag instanceof CoinShopFragment ? (CoinShopFragment) frag : null;
        }

        public final CoinShopFragment newInstance(int currentLevel, int currentNumber) {
            CoinShopFragment fragment = new CoinShopFragment();
            Bundle args = new Bundle();
            // These keys must match the ones read in onViewCreated, or the fragment falls back to
            // -1.
            args.putInt("GAME_LEVEL", currentLevel);
            args.putInt("GAME_NUMBER", currentNumber);
            fragment.setArguments(args);
            return fragment;
        }
    }
}

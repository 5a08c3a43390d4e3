package weltanex.net.word.presentation.ui.activity.expression.content;

import weltanex.net.anagram.R;
import weltanex.net.word.AWordApplication;

import android.content.Intent;
import android.os.Bundle;

import app.dialogs.CoinShopFragment;
import app.expression.ui.AdLoadListener;
import app.expression.ui.ExpressionView;
import app.game.ui.BaseExpressionFragment;

/**
 * The puzzle screen. It is started with the level (GAME_LEVEL), the puzzle's number in the level
 * (GAME_NUMBER) and the level's puzzle count (GAME_COUNT_IN_LEVEL), and shows one game fragment;
 * the fragment's previous and next buttons replace it with the neighbouring puzzle.
 */
public class ExpressionActivity extends AExpressionActivity implements ExpressionView, AdLoadListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AWordApplication.Companion.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        presenter.bindView(this);
        adsController.bindView(this);
        sharingManager.setActivity(this);
        setContentView(R.layout.activity_expression);
        if (savedInstanceState == null) {
            showGame(getIntent().getIntExtra("GAME_NUMBER", 0));
        }
    }

    /**
     * Share results (request codes 4 to 9) go to the presenter.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        adsController.destroy();
        sharingManager.setActivity(null);
        super.onDestroy();
    }

    /**
     * A Facebook share of the no-more-coins campaign gave a hint: the screen shows the new count.
     */
    @Override
    public void onPurchaseCompleted() {
        invalidateOptionsMenu();
    }

    /** Answers startInAppPurchase, which the coin shop starts: its packs show no price. */
    @Override
    public void onBillingUnavailable() {
        CoinShopFragment coinShop = CoinShopFragment.Companion.find(getSupportFragmentManager());
        if (coinShop != null) {
            coinShop.clearCoinsView();
        }
    }

    /**
     * The rewarded video asked for by the coin shop; the ad network's reward itself is not part of
     * this build, so only a failed load has an effect: the coin shop offers the other ways.
     */
    @Override
    public void onRewardedAdStatus(boolean isLoaded) {
        CoinShopFragment coinShop = CoinShopFragment.Companion.find(getSupportFragmentManager());
        if (coinShop != null) {
            coinShop.refreshCoinsView();
        }
    }

    /** Answers the timer of onShareCompleted, which the ads (not in the build) start. */
    @Override
    public void onAdTimerFinished() {
    }

    public int getLevel() {
        return getIntent().getIntExtra("GAME_LEVEL", 1);
    }

    /**
     * Shows the puzzle of this number in the level. The intent then names it, so that the new
     * fragment binds its game as soon as it is loaded.
     */
    public void showGame(int number) {
        updateGameNumber(number);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.expression_content, BaseExpressionFragment.Companion.newInstance(getLevel(), number))
                .commit();
    }

    public void updateGameNumber(int number) {
        Intent intent = getIntent();
        intent.putExtra("GAME_NUMBER", number);
        setIntent(intent);
    }
}

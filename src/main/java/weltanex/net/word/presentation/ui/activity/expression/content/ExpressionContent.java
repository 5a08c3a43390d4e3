package weltanex.net.word.presentation.ui.activity.expression.content;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import base.Presenter;

/**
 * The puzzle screen's presenter: share results, coin purchases and the hints the player can
 * spend.
 */
public interface ExpressionContent extends Presenter {

    void onActivityResult(AppCompatActivity parentActivity, int requestCode, int resultCode, Intent data);

    void startInAppPurchase(Activity parentActivity, boolean force);

    Integer getAvailableHints();

    void onShareCompleted(String shareId);
}

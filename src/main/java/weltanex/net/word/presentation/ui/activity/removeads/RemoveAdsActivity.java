package weltanex.net.word.presentation.ui.activity.removeads;

import weltanex.net.word.AWordApplication;

import android.os.Bundle;

/**
 * Opened for a result (request code 10001 from the levels hub): once a no-ads purchase has turned
 * ads off, it answers RESULT_OK and closes.
 */
public final class RemoveAdsActivity extends ARemoveAdsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AWordApplication.Companion.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        purchaseStatusManager.getAdsEnabled().observe(this, adsEnabled -> {
            if (Boolean.FALSE.equals(adsEnabled)) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}

package weltanex.net.word.presentation.ui.activity.removeads;

import weltanex.net.anagram.R;
import weltanex.net.word.WordApplication;
import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsFragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ads.ActivityResultListener;

import app.ads.BillingManager;
import app.ads.PurchaseStatusManager;
import app.ui.binding.ActivityRemoveAdsBinding;

/**
 * The remove-ads screen: an app bar over the list of no-ads products. Its public fields are set by
 * injection (see RemoveAdsActivityInjector); results of the store's purchase flow go to the
 * result listener.
 */
public abstract class ARemoveAdsActivity extends AppCompatActivity {
    public WordApplication application;
    public ActivityResultListener resultListener;
    public PurchaseStatusManager purchaseStatusManager;
    public BillingManager billingManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRemoveAdsBinding binding = ActivityRemoveAdsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBar.toolbar);
        setTitle(R.string.remove_ads);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_remove_ads, RemoveAdsFragment.Companion.newInstance()).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resultListener.onActivityResult(this, requestCode, resultCode, data);
    }
}

package weltanex.net.word.presentation.ui.fragment.removeads;

import weltanex.net.anagram.R;
import weltanex.net.word.AWordApplication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.anagram.model.ProductIds;
import app.ui.PurchaseViewHolder;
import app.ui.PurchaseViewHolderInjector;
import app.ui.binding.RemoveAdsBinding;

import databinding.PurchaseCellBinding;

import java.util.ArrayList;
import java.util.List;

import product.ProductDetails;
import purchase.PurchaseItem;

/**
 * The no-ads products, one row each with its buy button. Once ads are off the list gives way to a
 * thank-you message.
 */
public final class RemoveAdsFragment extends Fragment {
    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RemoveAdsBinding binding = RemoveAdsBinding.inflate(inflater, container, false);
        AWordApplication application = (AWordApplication) requireActivity().getApplication();
        binding.message1.setText(R.string.remove_ads_incentive_message_1);
        binding.message2.setText(R.string.remove_ads_incentive_message_2);
        binding.message3.setText(R.string.remove_ads_message_3);
        binding.progressBar.hide();
        binding.skus.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.skus.setAdapter(new PurchaseAdapter((AppCompatActivity) requireActivity(), application, noAdsItems()));
        application.getPurchaseStatusManager().getAdsEnabled().observe(getViewLifecycleOwner(), adsEnabled -> {
            if (Boolean.FALSE.equals(adsEnabled)) {
                binding.skus.setVisibility(View.GONE);
                binding.message3.setText(R.string.remove_ads_done);
            }
        });
        return binding.getRoot();
    }

    private List<PurchaseItem> noAdsItems() {
        List<PurchaseItem> items = new ArrayList<>();
        for (String sku : ProductIds.getNoAdsIds()) {
            items.add(new PurchaseItem(new ProductDetails(sku, R.drawable.ic_noads, null), getString(R.string.remove_ads),
                    getString(R.string.remove_ads_incentive_message_2), getString(R.string.remove_ads_buy), null));
        }
        return items;
    }

    private static final class PurchaseAdapter extends RecyclerView.Adapter<PurchaseViewHolder> {
        private final AppCompatActivity activity;
        private final AWordApplication application;
        private final List<PurchaseItem> items;

        PurchaseAdapter(AppCompatActivity activity, AWordApplication application, List<PurchaseItem> items) {
            this.activity = activity;
            this.application = application;
            this.items = items;
        }

        @Override
        public PurchaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PurchaseViewHolder holder = new PurchaseViewHolder(PurchaseCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), activity);
            PurchaseViewHolderInjector.setBillingClientLifecycle(holder, application.getBillingClientLifecycle());
            return holder;
        }

        @Override
        public void onBindViewHolder(PurchaseViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public RemoveAdsFragment newInstance() {
            return new RemoveAdsFragment();
        }
    }
}

/*
 * Lists the proposals sent from this install. onCreateView builds the list, subscribes to the
 * event bus and starts the first load; onProposalSent starts another load after each
 * ProposalSentEvent. loadProposals shows a spinner and asks GameProposalPageUseCase for the
 * proposals under the install's instance id. On reply it fills the adapter and hides the spinner,
 * or shows the error line. The bus subscription lasts exactly as long as the view.
 */
package weltanex.net.word.presentation.ui.fragment.gameproposal.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.prefs.InstanceIdStore;
import app.proposal.GameProposalPageUseCase;
import app.ui.ProposalViewHolder;
import app.ui.binding.GameProposalCellBinding;
import app.ui.binding.GameProposalsFragmentBinding;
import callback.Callback;
import events.ProposalSentEvent;
import weltanex.net.word.AWordApplication;

/**
 * The puzzles this install has proposed, read back from the server by the install's instance id,
 * and read again whenever a new proposal has been sent. Its public fields are set by injection.
 */
public final class GameProposalsFragment extends Fragment {
    public GameProposalPageUseCase proposalsUseCase;
    public InstanceIdStore idsManager;
    private final ProposalAdapter adapter = new ProposalAdapter();
    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks that may arrive later check it
     * for null.
     */
    private GameProposalsFragmentBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AWordApplication.Companion.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GameProposalsFragmentBinding.inflate(inflater, container, false);
        binding.gameProposals.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.gameProposals.setAdapter(adapter);
        EventBus.getDefault().register(this);
        loadProposals();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the binding is cleared means no event can reach loadProposals while
        // the binding is null.
        EventBus.getDefault().unregister(this);
        binding = null;
        super.onDestroyView();
    }

    /**
     * MAIN delivers the event on the main thread, where loadProposals may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProposalSent(ProposalSentEvent event) {
        loadProposals();
    }

    private void loadProposals() {
        binding.loading.show();
        // Any error line left from a previous load is hidden at the start of every load.
        binding.loadingError.setVisibility(View.GONE);
        proposalsUseCase.execute(idsManager.getInstanceId(), new Callback() {
            @Override
            public void onSuccess(Object result) {
                // The adapter is filled even after the view is gone, because it belongs to the
                // fragment.
                adapter.setItems((List) result);
                if (binding != null) {
                    binding.loading.hide();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // The base Callback handling runs first; the view is updated only if it still
                // exists.
                super.onFailure(error);
                if (binding != null) {
                    binding.loading.hide();
                    binding.loadingError.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private static final class ProposalAdapter extends RecyclerView.Adapter<ProposalViewHolder> {
        private final List<Object> items = new ArrayList<>();

        void setItems(List proposals) {
            items.clear();
            items.addAll(proposals);
            notifyDataSetChanged();
        }

        @Override
        public ProposalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ProposalViewHolder(GameProposalCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(ProposalViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}

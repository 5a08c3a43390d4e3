/*
 * Shows one game's hint choices in a RecyclerView and handles the player's pick. newInstance keeps
 * the game in a field, and onViewCreated reads the coin balance and pricing from the host
 * activity's HintManager and binds one cell per offered hint. A click either calls buy, which
 * spends the price and posts CreditUpdateEvent and ApplyHintEvent, or hands off to the activity's
 * coin request. The host activity must be an AExpressionActivity.
 */
package app.hint;

import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.activity.expression.content.AExpressionActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.anagram.game.HintManager;
import app.anagram.model.HintKind;
import app.events.ApplyHintEvent;
import app.events.CreditUpdateEvent;
import app.ui.binding.HintCellBinding;
import app.ui.binding.HintHelpFormBinding;

import base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The hint dialog of the game screen, for one game and the coins available: the hints the game
 * still offers, priced at the player's pricing level. A hint the balance affords is paid and
 * applied to the game (ApplyHintEvent); any other leads to getting more coins.
 */
public class HintHelpDialog extends BaseDialogFragment<HintHelpFormBinding> {
    /**
     * Static holder for the factory, reached as HintHelpDialog.Companion.
     */
    public static final Companion Companion = new Companion();

    /** The game the hints are for; a dialog restored without it closes. */
    private GameEntity game;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The dialog reads its game from the field, which Android does not restore when it
         * recreates a fragment. putInt unboxes availableHints, so passing null throws
         * NullPointerException.
         */
        public final HintHelpDialog newInstance(GameEntity game, Integer availableHints) {
            HintHelpDialog dialog = new HintHelpDialog();
            Bundle arguments = new Bundle();
            arguments.putInt("GAME_ID", game.getId());
            arguments.putInt("AVAILABLE_HINTS", availableHints);
            dialog.setArguments(arguments);
            dialog.game = game;
            return dialog;
        }
    }

    @Override
    public HintHelpFormBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return HintHelpFormBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (game == null) {
            dismiss();
            return;
        }
        // The cast fails with ClassCastException unless the host is an AExpressionActivity; its
        // hintManager and preferences feed the whole list.
        AExpressionActivity activity = (AExpressionActivity) requireActivity();
        HintManager hintManager = activity.hintManager;
        // The balance is read once here and captured by every cell, so prices and affordability
        // stay as they were when the dialog opened.
        int balance = hintManager.getCount();
        List<HintKind> offered = new ArrayList<>();
        // Offered hints keep HintKind's declaration order, minus those that isAvailable rejects
        // for this game.
        for (HintKind kind : HintKind.values()) {
            if (kind.isAvailable(activity.preferences, getResources(), game)) {
                offered.add(kind);
            }
        }
        HintHelpFormBinding binding = getBinding();
        // A balance of 12 shows as "x 12".
        binding.coinLeft.setText("x " + balance);
        binding.close.setOnClickListener(v -> dismiss());
        binding.getMoreCoins.setOnClickListener(v -> getMoreCoins(activity));
        binding.hints.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.hints.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty anonymous subclass around the cell's
                // root view.
                return new RecyclerView.ViewHolder(HintCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                HintKind kind = offered.get(position);
                // The price comes from the manager's current pricing level, and affordability from
                // canAfford with the captured balance.
                int price = kind.costFor(hintManager.getPricingLevel());
                boolean affordable = kind.canAfford(balance, hintManager);
                HintCellBinding cell = HintCellBinding.bind(holder.itemView);
                cell.hint.bind(kind.getLabelRes(), price, affordable);
                cell.hint.setOnClickListener(v -> {
                    // affordable is fixed when the cell is bound, so a click does not check the
                    // balance again.
                    if (affordable) {
                        buy(hintManager, kind, price);
                    } else {
                        getMoreCoins(activity);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return offered.size();
            }
        });
    }

    /**
     * The price leaves the balance, then the game screen applies the hint to this game.
     */
    private void buy(HintManager hintManager, HintKind kind, int price) {
        // Spends first, then posts the balance change so coin displays refresh, then posts the
        // hint with this game's id so it reaches the right game, and closes last.
        hintManager.useHint(price);
        EventBus.getDefault().post(new CreditUpdateEvent());
        EventBus.getDefault().post(new ApplyHintEvent(game.getId(), kind));
        dismiss();
    }

    private void getMoreCoins(AExpressionActivity activity) {
        // The dialog closes before the activity's coin request starts.
        dismiss();
        activity.requestHints(game.getLevel(), game.getNumber(), true);
    }
}

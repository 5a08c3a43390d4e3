/*
 * Promotion fragment for one package, with a logo and four puzzle texts. PromoTextFormatter builds
 * each puzzle text from a family string plus a son count and a daughter count, taken from
 * resources numbered 1 to 4. Through the base class, the logo and all four puzzles unlock the
 * package when clicked.
 */
package app.fragment;

import weltanex.net.word.AWordApplication;

import android.content.Context;

import weltanex.net.anagram.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.promo.PromoTextFormatter;
import app.ui.binding.PromoteMrAndMrsBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MrAndMrsPromoFragment extends BasePackageFragment<PromoteMrAndMrsBinding> {

    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }

    /**
     * Injection runs before super.onAttach, so trackingManager is set before any later callback or
     * click can read it.
     */
    @Override
    public void onAttach(Context context) {
        AWordApplication.Companion.getComponent().inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class attaches the click listeners first. The text setup below does not depend
        // on them, and it still runs when the base returns early for lack of arguments.
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.getActivity();
        // The activity is needed because the formatter takes it as its context.
        if (activity == null) {
            return;
        }

        PromoteMrAndMrsBinding binding = getBinding();
        // Each puzzle is filled only if both the binding and that view exist; a missing one is
        // skipped without affecting the others.
        TextView puzzle = binding == null ? null : binding.puzzle1;
        if (puzzle != null) {
            PromoTextFormatter formatter = PromoTextFormatter.INSTANCE;
            String family = this.getResources().getString(R.string.mrandmrs_promote_family_1);
            Intrinsics.checkNotNullExpressionValue(family, "resources.getString(R.st\u2026randmrs_promote_family_1)");
            // The formatter gets the activity, the family string, then the son count and the
            // daughter count for the same index, here entry 1.
            puzzle.setText(formatter.format(activity, family, this.getResources().getInteger(R.integer.mrandmrs_promote_son_count_1), this.getResources().getInteger(R.integer.mrandmrs_promote_daughter_count_1)));
        }

        // Same steps as above for the second puzzle with the _2 resources; the third and fourth
        // blocks follow with _3 and _4.
        binding = getBinding();
        puzzle = binding == null ? null : binding.puzzle2;
        if (puzzle != null) {
            PromoTextFormatter formatter = PromoTextFormatter.INSTANCE;
            String family = this.getResources().getString(R.string.mrandmrs_promote_family_2);
            Intrinsics.checkNotNullExpressionValue(family, "resources.getString(R.st\u2026randmrs_promote_family_2)");
            puzzle.setText(formatter.format(activity, family, this.getResources().getInteger(R.integer.mrandmrs_promote_son_count_2), this.getResources().getInteger(R.integer.mrandmrs_promote_daughter_count_2)));
        }

        binding = getBinding();
        puzzle = binding == null ? null : binding.puzzle3;
        if (puzzle != null) {
            PromoTextFormatter formatter = PromoTextFormatter.INSTANCE;
            String family = this.getResources().getString(R.string.mrandmrs_promote_family_3);
            Intrinsics.checkNotNullExpressionValue(family, "resources.getString(R.st\u2026randmrs_promote_family_3)");
            puzzle.setText(formatter.format(activity, family, this.getResources().getInteger(R.integer.mrandmrs_promote_son_count_3), this.getResources().getInteger(R.integer.mrandmrs_promote_daughter_count_3)));
        }

        binding = getBinding();
        puzzle = binding == null ? null : binding.puzzle4;
        if (puzzle != null) {
            PromoTextFormatter formatter = PromoTextFormatter.INSTANCE;
            String family = this.getResources().getString(R.string.mrandmrs_promote_family_4);
            Intrinsics.checkNotNullExpressionValue(family, "resources.getString(R.st\u2026randmrs_promote_family_4)");
            puzzle.setText(formatter.format(activity, family, this.getResources().getInteger(R.integer.mrandmrs_promote_son_count_4), this.getResources().getInteger(R.integer.mrandmrs_promote_daughter_count_4)));
        }
    }

    @Override
    public View[] getViews() {
        // Slot 0 is the logo and slots 1 to 4 are the puzzles. Slots are null while there is no
        // binding, and the base loop skips them.
        View[] views = new View[5];
        PromoteMrAndMrsBinding binding = getBinding();
        views[0] = binding != null ? binding.logo : null;
        binding = getBinding();
        views[1] = binding != null ? binding.puzzle1 : null;
        binding = getBinding();
        views[2] = binding != null ? binding.puzzle2 : null;
        binding = getBinding();
        views[3] = binding != null ? binding.puzzle3 : null;
        binding = getBinding();
        views[4] = binding != null ? binding.puzzle4 : null;
        return views;
    }

    @Override
    public PromoteMrAndMrsBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false, so the container only supplies layout parameters and the view
        // is not added to it here.
        PromoteMrAndMrsBinding binding = PromoteMrAndMrsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MrAndMrsPromoFragment newInstance(String packageId) {
            // Stores the id under PACKAGE_ID, the key BasePackageFragment reads in onViewCreated;
            // a fragment built any other way gets no listeners.
            Intrinsics.checkNotNullParameter(packageId, "packageId");
            MrAndMrsPromoFragment fragment = new MrAndMrsPromoFragment();
            Bundle arguments = new Bundle();
            arguments.putString("PACKAGE_ID", packageId);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}

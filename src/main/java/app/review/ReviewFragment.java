/*
 * Fragment that pages through GameReview objects passed in its arguments, opening at a stored
 * position, with a menu to toggle answer visibility or delete the shown review. The arguments
 * bundle is the source of truth: onViewCreated copies its array into both the presenter's list and
 * a separate LetterAdapter list, and each removal writes the presenter's remaining list back into
 * it. Deletion asks for confirmation, goes through the presenter, and returns in onReviewRemoved,
 * which sets activity result 1000 and then either finishes the activity once no reviews are left
 * or refills the adapter.
 */
package app.review;

import weltanex.net.word.AWordApplication;
import weltanex.net.word.data.GameReview;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.anagram.game.LanguageManager;
import app.anagram.letter.LetterAdapter;
import app.base.BaseBindingFragment;
import app.base.Presenter;
import app.ext.PreferenceAccessors;
import app.ui.binding.FavoriteExpressionsBinding;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewFragment extends BaseBindingFragment<FavoriteExpressionsBinding, ReviewView> implements ReviewView {

    /**
     * Builds instances with the arguments bundle that getGameReviews and onViewCreated read.
     */
    public static final Factory Factory = new Factory(null);
    /**
     * These three public fields are filled by the component injection in onAttach; getPresenter
     * and getSharedPrefs throw if used before that.
     */
    public LanguageManager languageManager;
    public SharedPreferences sharedPreferences;
    public ReviewPresenter presenter;
    private boolean loaded;
    /**
     * Created in onViewCreated only when the arguments hold a review array, and otherwise left
     * null, so each use checks for null first.
     */
    private LetterAdapter adapter;
    /**
     * Registered in onViewCreated for RESUMED, so these callbacks are tied to that state rather
     * than to the whole fragment life.
     */
    private final MenuProvider menuListener = new MenuProvider() {
        @Override // androidx.core.view.MenuProvider
        public void onPrepareMenu(Menu menu) {
            Intrinsics.checkNotNullParameter(menu, "menu");
            // The share action from the inflated menu resource is hidden on this screen.
            MenuItem shareItem = menu.findItem(weltanex.net.anagram.R.id.menu_favorite_puzzle_share);
            if (shareItem != null) {
                shareItem.setVisible(false);
            }
            MenuItem hideAnswersItem = menu.findItem(weltanex.net.anagram.R.id.menu_hide_answers);
            if (hideAnswersItem != null) {
                ReviewFragment reviewFragment = ReviewFragment.this;
                // The title names what the toggle will do next: hide_answers while answers are
                // shown, show_answers while they are hidden.
                hideAnswersItem.setTitle(reviewFragment.getResources().getString(PreferenceAccessors.isFavoriteAnswerShown(reviewFragment.getSharedPrefs()) ? weltanex.net.anagram.R.string.hide_answers : weltanex.net.anagram.R.string.show_answers));
                // Visibility comes from a boolean resource, so a resource configuration can turn
                // the toggle off altogether.
                hideAnswersItem.setVisible(reviewFragment.getResources().getBoolean(weltanex.net.anagram.R.bool.hideable_favorite_puzzle_answer));
            }
        }

        @Override // androidx.core.view.MenuProvider
        public void onMenuClosed(Menu menu) {
            MenuProvider.super.onMenuClosed(menu);
        }

        @Override // androidx.core.view.MenuProvider
        public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
            Intrinsics.checkNotNullParameter(menu, "menu");
            Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
            menuInflater.inflate(weltanex.net.anagram.R.menu.menu_favorite_expression, menu);
        }

        // Deletes whichever page the pager shows when OK is pressed; if the binding or pager is
        // gone by then, for example because the view was destroyed while the dialog was open,
        // nothing is deleted.
        private static final void onConfirmDelete(ReviewFragment reviewFragment, DialogInterface dialogInterface, int i) {
            ViewPager2 pager;
            Intrinsics.checkNotNullParameter(reviewFragment, "this$0");
            FavoriteExpressionsBinding favoriteExpressionsBinding = ReviewFragment.getBindingOf(reviewFragment);
            if (favoriteExpressionsBinding != null && (pager = favoriteExpressionsBinding.pager) != null) {
                reviewFragment.getPresenter().deleteReview(pager.getCurrentItem());
            }
        }

        private static final void onCancelDelete(DialogInterface dialogInterface, int i) {
        }

        @Override // androidx.core.view.MenuProvider
        public boolean onMenuItemSelected(MenuItem menuItem) {
            Intrinsics.checkNotNullParameter(menuItem, "menuItem");
            int itemId = menuItem.getItemId();
            boolean z = true;
            // Delete opens a confirmation dialog and reports the item as handled; hide-answers
            // flips the preference, rebuilds the menu and refreshes all pages; any other item
            // returns false so other providers can handle it.
            if (itemId != weltanex.net.anagram.R.id.menu_delete_favorite) {
                boolean z2 = false;
                if (itemId == weltanex.net.anagram.R.id.menu_hide_answers) {
                    PreferenceAccessors.toggleFavoriteAnswerShown(ReviewFragment.this.getSharedPrefs());
                    Activity activity = ReviewFragment.this.getActivity();
                    if (!(activity == null)) {
                        // Invalidating the menu makes onPrepareMenu run again, which swaps the
                        // title to match the new preference value.
                        activity.invalidateOptionsMenu();
                    }
                    RecyclerView.Adapter recyclerAdapter = ReviewFragment.getAdapterOf(ReviewFragment.this);
                    if (recyclerAdapter != null) {
                        // Rebinds every page after the preference changed, not just the one on
                        // screen.
                        recyclerAdapter.notifyDataSetChanged();
                    }
                    z2 = true;
                }
                return z2;
            }
            // requireContext throws IllegalStateException if the fragment is not attached when the
            // item is chosen.
            AlertDialog.Builder builder = new AlertDialog.Builder(ReviewFragment.this.requireContext());
            final ReviewFragment reviewFragment = ReviewFragment.this;
            builder.setMessage(weltanex.net.anagram.R.string.remove_from_favorite_puzzles_confirmation).setPositiveButton(android.R.string.ok, (dialog, which) -> {
                onConfirmDelete(reviewFragment, dialog, which);
            }).setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                onCancelDelete(dialog, which);
            }).create().show();
            return z;
        }
    };

    // Accessors used by the menu callbacks.
    public static final LetterAdapter getAdapterOf(ReviewFragment fragment) {
        return fragment.adapter;
    }

    public static final FavoriteExpressionsBinding getBindingOf(ReviewFragment fragment) {
        return (FavoriteExpressionsBinding) fragment.getBinding();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs before any view exists, so presenter and sharedPreferences are set by the
        // time onViewCreated and the menu callbacks read them.
        AWordApplication.Companion.getComponent().inject(this);
    }

    @Override // app.base.BaseBindingFragment
    public ReviewView provideView() {
        return this;
    }

    /**
     * Reads the array saved by Factory.newInstance or onReviewRemoved. On API 33 and later it uses
     * the typed getSerializable; below that, it checks the value with instanceof. A missing key or
     * a value of another type gives null.
     */
    private final GameReview[] getGameReviews() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return (GameReview[]) (Build.VERSION.SDK_INT >= 33 ? arguments.getSerializable("GAME_REVIEW_OBJECT", GameReview[].class) : arguments.getSerializable("GAME_REVIEW_OBJECT") instanceof GameReview[] ? (GameReview[]) arguments.getSerializable("GAME_REVIEW_OBJECT") : (GameReview[]) null);
        } else {
            return null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ViewPager2 viewPager2;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        GameReview[] gameReviews = getGameReviews();
        if (gameReviews != null) {
            BaseBundle arguments = getArguments();
            // getInt returns 0 when POSITION is absent, so the pager then opens on the first page.
            int position = arguments != null ? arguments.getInt("POSITION") : 0;
            // A view made again for this fragment starts over from the arguments, which removals
            // keep up to date.
            getPresenter().getReviews().clear();
            CollectionsKt.addAll((Collection) getPresenter().getReviews(), gameReviews);
            // toMutableList makes the adapter a copy of its own, separate from the presenter's
            // list, which is why onReviewRemoved must update both.
            this.adapter = new LetterAdapter(ArraysKt.toMutableList(gameReviews));
            FavoriteExpressionsBinding favoriteExpressionsBinding = (FavoriteExpressionsBinding) getBinding();
            if (favoriteExpressionsBinding != null) {
                viewPager2 = favoriteExpressionsBinding.pager;
            } else {
                viewPager2 = null;
            }
            if (viewPager2 != null) {
                viewPager2.setAdapter(this.adapter);
            }
            FavoriteExpressionsBinding favoriteExpressionsBinding2 = (FavoriteExpressionsBinding) getBinding();
            ViewPager2 viewPager22 = favoriteExpressionsBinding2 != null ? favoriteExpressionsBinding2.pager : null;
            if (viewPager22 != null) {
                // Passing false jumps straight to the stored page instead of scrolling through the
                // pages before it.
                viewPager22.setCurrentItem(position, false);
            }
        }

        // Tying the provider to the view lifecycle owner removes it when the view is destroyed, so
        // a recreated view does not register a second copy.
        requireActivity().addMenuProvider(this.menuListener, getViewLifecycleOwner(), androidx.lifecycle.Lifecycle.State.RESUMED);
    }

    public final ReviewPresenter getPresenter() {
        ReviewPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        // Throws UninitializedPropertyAccessException when injection has not run; the return after
        // it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final SharedPreferences getSharedPrefs() {
        SharedPreferences sharedPreferences2 = this.sharedPreferences;
        if (sharedPreferences2 != null) {
            return sharedPreferences2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        return null;
    }

    @Override // app.base.BaseBindingFragment
    public Presenter providePresenter() {
        return getPresenter();
    }

    @Override // app.base.BaseBindingFragment
    protected boolean isLoaded() {
        return this.loaded;
    }

    @Override // app.base.BaseBindingFragment
    public FavoriteExpressionsBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FavoriteExpressionsBinding inflate = FavoriteExpressionsBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    @Override // app.review.ReviewView
    public void onReviewRemoved(GameReview gameReview) {
        Intrinsics.checkNotNullParameter(gameReview, "gameReview");
        Activity activity = getActivity();
        if (!(activity == null)) {
            // Set on every removal, before the finish check below, so the result is in place even
            // when the screen then closes.
            activity.setResult(1000);
        }
        // Saved as a GameReview array, the only type getGameReviews accepts, so a view recreated
        // later shows just the remaining reviews.
        requireArguments().putSerializable("GAME_REVIEW_OBJECT", (GameReview[]) getPresenter().getReviews().toArray(new GameReview[0]));
        // When the last review is gone the adapter is not refreshed; the activity only runs
        // supportFinishAfterTransition.
        if (getPresenter().getReviews().isEmpty()) {
            FragmentActivity fragmentActivity = getActivity();
            if (!(fragmentActivity == null)) {
                fragmentActivity.supportFinishAfterTransition();
                return;
            }
            return;
        }
        LetterAdapter letterAdapter = this.adapter;
        if (letterAdapter != null) {
            List items = letterAdapter.getItems();
            if (!(items == null)) {
                // Clearing and refilling the adapter's own list, for example from three items to
                // the two left after one delete, brings it level with the presenter's list;
                // notifyDataSetChanged then rebinds every page.
                items.clear();
            }
        }
        LetterAdapter letterAdapter2 = this.adapter;
        if (letterAdapter2 != null) {
            List items2 = letterAdapter2.getItems();
            if (!(items2 == null)) {
                items2.addAll((Collection) getPresenter().getReviews());
            }
        }
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * position is the initial page and is not checked against the list size.
         */
        public final ReviewFragment newInstance(List gameReviews, int position) {
            Intrinsics.checkNotNullParameter(gameReviews, "gameReviews");
            ReviewFragment reviewFragment = new ReviewFragment();
            Bundle bundle = new Bundle();
            // toArray into a GameReview array throws ArrayStoreException if the list holds
            // anything that is not a GameReview.
            bundle.putSerializable("GAME_REVIEW_OBJECT", ((Collection) gameReviews).toArray(new GameReview[0]));
            bundle.putInt("POSITION", position);
            reviewFragment.setArguments(bundle);
            return reviewFragment;
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

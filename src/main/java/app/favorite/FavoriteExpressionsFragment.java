/*
 * Screen that lists favorite games with at least the star count chosen in an action-bar spinner.
 * The choice is saved to SharedPreferences and passed to the presenter's loadFavorites, and the
 * presenter answers through showGames, which fills the lazily built FavoriteAdapter and switches
 * between the list and an empty placeholder. Tapping a row goes through FavoriteReviewOpener to an
 * activity started with resultLauncher, and a returning result code of 1000 reloads with the
 * spinner's current star count. presenter and sharedPreferences are filled by injection in
 * onAttach and must be set before any of these paths run.
 */
package app.favorite;

import weltanex.net.word.AWordApplication;
import weltanex.net.word.data.GameReview;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import app.anagram.letter.FavoriteAdapter;
import app.ext.ActivityExtensions;
import app.ext.PreferenceAccessors;
import app.mvp.Presenter;
import app.ui.base.MvpFragment;
import app.ui.binding.ExpressionsFragment;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteExpressionsFragment extends MvpFragment<GameReview, FavoriteView> implements
	FavoriteView {

	/**
	 * Holds the create and newInstance factory methods.
	 */
	public static final Companion Companion = new Companion(null);

	public FavoritePresenter presenter;

	public SharedPreferences sharedPreferences;

	/**
	 * Set from the menu's action view in onCreateOptionsMenu; stays null before the menu is built
	 * or when the menu has no star_spinner item.
	 */
	private AppCompatSpinner starSpinner;

	/**
	 * Registered in the constructor because AndroidX requires activity-result registration before
	 * the fragment is created; FavoriteReviewOpener reaches it through getResultLauncher.
	 */
	private final ActivityResultLauncher resultLauncher;

	/**
	 * Built on the first getAdapter call; the adapter receives a FavoriteReviewOpener bound to
	 * this fragment to handle row clicks.
	 */
	private final Lazy adapter;

	public FavoriteExpressionsFragment() {
		final ActivityResultLauncher rl = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
			result -> handleActivityResult(FavoriteExpressionsFragment.this, (ActivityResult)result));
		Intrinsics.checkNotNullExpressionValue(rl, "registerForActivityResul\u2026        }\n        }\n    }");
		resultLauncher = rl;
		final class AdapterProvider extends Lambda implements Function0 {
			@Override
			public final FavoriteAdapter invoke() {
				return new FavoriteAdapter(new FavoriteReviewOpener(FavoriteExpressionsFragment.this));
			}

			AdapterProvider() {
				super(0);
			}
		}
		adapter = LazyKt.lazy(new AdapterProvider());
	}

	/**
	 * Static accessor that lets FavoriteReviewOpener, a separate class, reach the private
	 * launcher.
	 */
	public static final ActivityResultLauncher getResultLauncher(FavoriteExpressionsFragment fragment) {
		return fragment.resultLauncher;
	}

	private static final void handleActivityResult(FavoriteExpressionsFragment fragment, ActivityResult result) {
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// Result code 1000 reloads the favorites for the star count selected in the spinner.
		if (((ActivityResult)result).getResultCode() == 1000) {
			// A result that arrives before the menu has built the spinner is ignored; otherwise a
			// selected position of 2, for example, reloads with 3 stars.
			final AdapterView starSpinner = fragment.starSpinner;
			if (starSpinner != null) {
				final int selection = starSpinner.getSelectedItemPosition();
				fragment.getPresenter().loadFavorites(fragment.getLanguageManager().getGameLanguage(), selection + 1);
			}
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Injection runs here, before onCreateOptionsMenu or a result callback can reach
		// getPresenter or getSharedPreferences, which throw while their fields are unset.
		AWordApplication.Companion.getComponent().inject(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		final AppCompatActivity compatActivity = (AppCompatActivity)getActivity();
		if (compatActivity != null) {
			ActivityExtensions.setActionBarTitle(compatActivity, weltanex.net.anagram.R.string.my_favorite_puzzles);
		}
	}

	@Override
	public Presenter getPresenterBase() {
		return (Presenter)getPresenter();
	}

	@Override
	public void showGames(final List games) {
		Intrinsics.checkNotNullParameter(games, "games");
		getAdapter().setItems(games);
		// An empty list makes the placeholder visible (0) and hides the list (8), and a non-empty
		// list does the reverse. While the binding is null neither view changes, though the
		// adapter has already received the items.
		if (games.isEmpty()) {
			View emptyListPlaceholder = null;
			final ExpressionsFragment frag = (ExpressionsFragment)getBinding();
			if (frag != null) {
				emptyListPlaceholder = frag.emptyListPlaceholder;
			}
			if (emptyListPlaceholder != null) {
				emptyListPlaceholder.setVisibility(0);
			}
			final ExpressionsFragment expressionsBinding = (ExpressionsFragment)getBinding();
			emptyListPlaceholder = null;
			if (expressionsBinding != null) {
				emptyListPlaceholder = expressionsBinding.expressions;
			}
			if (emptyListPlaceholder != null) {
				emptyListPlaceholder.setVisibility(8);
			}
		}
		else {
			View emptyListPlaceholder = null;
			final ExpressionsFragment frag = (ExpressionsFragment)getBinding();
			if (frag != null) {
				emptyListPlaceholder = frag.emptyListPlaceholder;
			}
			if (emptyListPlaceholder != null) {
				emptyListPlaceholder.setVisibility(8);
			}
			final ExpressionsFragment expressionsBinding = (ExpressionsFragment)getBinding();
			emptyListPlaceholder = null;
			if (expressionsBinding != null) {
				emptyListPlaceholder = expressionsBinding.expressions;
			}
			if (emptyListPlaceholder != null) {
				emptyListPlaceholder.setVisibility(0);
			}
		}
	}

	@Override
	public FavoriteView getMvpView() {
		return this;
	}

	@Override
	public FavoriteAdapter getAdapter() {
		// The first call runs AdapterProvider, and later calls return that same adapter instance.
		return (FavoriteAdapter) adapter.getValue();
	}

	public final FavoritePresenter getPresenter() {
		FavoritePresenter p = presenter;
		if (p == null) {
			// Reading before injection has set presenter throws
			// UninitializedPropertyAccessException instead of returning null.
			Intrinsics.throwUninitializedPropertyAccessException("presenter");
			p = null;
		}
		return p;
	}

	public final SharedPreferences getSharedPreferences() {
		SharedPreferences sharedPreferences = this.sharedPreferences;
		if (sharedPreferences == null) {
			Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
			sharedPreferences = null;
		}
		return sharedPreferences;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this flag onCreateOptionsMenu is not called, so the star spinner would never be
		// built and handleActivityResult would find it null.
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
		Intrinsics.checkNotNullParameter(menu, "menu");
		Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
		menuInflater.inflate(weltanex.net.anagram.R.menu.menu_favorite_expressions, menu);
		View actionView = null;
		final MenuItem item = menu.findItem(weltanex.net.anagram.R.id.star_spinner);
		if (item != null) {
			actionView = item.getActionView();
		}
		// The cast throws ClassCastException if the action view is not an AppCompatSpinner; a
		// missing menu item leaves starSpinner null, and the later steps skip it.
		starSpinner = (AppCompatSpinner)actionView;
		final Context context = getContext();
		if (context != null) {
			// Five labels in position order, matching the position-plus-one mapping that the
			// listener and handleActivityResult use.
			final ArrayAdapter adapter = new ArrayAdapter(context, weltanex.net.anagram.R.layout.spinner_star_count,
				CollectionsKt.listOf(new String[] { "1\u2605", "2\u2605", "3\u2605", "4\u2605", "5\u2605" }));
			adapter.setDropDownViewResource(weltanex.net.anagram.R.layout.spinner_star_count_dropdown_item);
			final AppCompatSpinner starSpinner = this.starSpinner;
			if (starSpinner != null) {
				starSpinner.setAdapter(adapter);
			}
			final AdapterView starSpinner2 = this.starSpinner;
			if (starSpinner2 != null) {
				starSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(final AdapterView adapterView, final View view, final int position, final long id) {
						final SharedPreferences sharedPreferences = getSharedPreferences();
						// Spinner positions 0..4 stand for 1..5 stars.
						final int stars = position + 1;
						PreferenceAccessors.setFavoritesRatingThreshold(sharedPreferences, stars);
						getPresenter().loadFavorites(getLanguageManager().getGameLanguage(), stars);
					}

					@Override
					public void onNothingSelected(final AdapterView adapterView) {
					}
				});
			}
			final AdapterView starSpinner3 = this.starSpinner;
			if (starSpinner3 != null) {
				// Restores the saved threshold after the listener is attached. A stored 3 selects
				// position 2, which the listener maps back to 3 stars; a stored value outside 1..5
				// would fall outside the five positions.
				starSpinner3.setSelection(PreferenceAccessors.getFavoritesRatingThreshold(getSharedPreferences()) - 1);
			}
		}
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}

		/**
		 * Returns a new fragment with no arguments; its data comes from injection and from the
		 * saved preferences.
		 */
		public final FavoriteExpressionsFragment create() {
			return new FavoriteExpressionsFragment();
		}

		/** The form the menu's favourites entry (FavoritePuzzlesFragmentFactory) calls. */
		public final FavoriteExpressionsFragment newInstance() {
			return create();
		}
	}
}

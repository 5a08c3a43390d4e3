/*
 * Click handler given to the fragment's FavoriteAdapter. invoke receives the tapped position as a
 * Number, and openReview starts FavoriteExpressionActivity through the fragment's result launcher,
 * passing the whole favorites array together with that position. The activity's result then
 * returns to the fragment's handleActivityResult.
 */
package app.favorite;

import weltanex.net.word.data.GameReview;
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity;

import android.content.Intent;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FavoriteReviewOpener extends Lambda implements Function1 {

	final FavoriteExpressionsFragment fragment;

	public final void openReview(final int position) {
		final Intent listIntent = new Intent(fragment.getContext(), FavoriteExpressionActivity.class);
		final List favoriteGames = fragment.getPresenter().getFavoriteGames();
		final GameReview[] listGames;
		// With no list loaded yet, the activity is still launched, but without the
		// GAME_REVIEW_OBJECT and POSITION extras.
		if (favoriteGames != null) {
			final Collection source = (Collection)favoriteGames;
			final GameReview[] array = new GameReview[0];
			listGames = (GameReview[])source.toArray(array);
			if (listGames != null) {
				listIntent.putExtra("GAME_REVIEW_OBJECT", listGames);
				listIntent.putExtra("POSITION", position);
			}
		}
		FavoriteExpressionsFragment.getResultLauncher(fragment).launch(listIntent);
	}

	@Override
	public Object invoke(final Object value) {
		openReview(((Number)value).intValue());
		return Unit.INSTANCE;
	}

	FavoriteReviewOpener(final FavoriteExpressionsFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}

package app.game.di;

import androidx.fragment.app.Fragment;

import app.favorite.FavoriteExpressionsFragment;

import oe.a_2;

/**
 * Factory for the favorite_puzzles entry. That entry is always enabled by its mask 208.
 */
final class FavoritePuzzlesFragmentFactory extends pe.n_2 implements a_2 {
    public static final FavoritePuzzlesFragmentFactory INSTANCE = new FavoritePuzzlesFragmentFactory();

    FavoritePuzzlesFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment c() {
        return FavoriteExpressionsFragment.Companion.create();
    }
}

/*
 * Zero-argument factory for the favorite_puzzles menu entry. Each invoke creates a fresh
 * FavoriteExpressionsFragment through its companion's create method.
 */
package app.game.di;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

import app.favorite.FavoriteExpressionsFragment;

import kotlin.jvm.functions.Function0;

final class FavoritePuzzlesFragmentFactory extends Lambda implements Function0 {
    public static final FavoritePuzzlesFragmentFactory INSTANCE = new FavoritePuzzlesFragmentFactory();

    FavoritePuzzlesFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return FavoriteExpressionsFragment.Companion.create();
    }
}

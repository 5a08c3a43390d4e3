/*
 * Builds on BaseBindingFragment. inflateBinding inflates the list layout and gives it the layout
 * manager and adapter that the concrete screen supplies. provideView and providePresenter hand the
 * base class the screen's view and presenter. Subclasses implement getPresenterBase, getMvpView
 * and getAdapter. getAdapter is called during inflation, so the adapter must be ready by then.
 */
package app.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.anagram.game.HintManager;
import app.anagram.game.LanguageManager;
import app.mvp.Presenter;
import app.mvp.ScreenCallbacks;
import app.ui.binding.ExpressionsFragment;

import base.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * A list screen of items of type T (fragment_expressions: the list and its empty placeholder),
 * bound to its presenter while its view lives. The public fields are set by injection, which the
 * concrete screen asks for.
 */
public abstract class MvpFragment<T, V extends ScreenCallbacks> extends BaseBindingFragment<ExpressionsFragment, V> {
    public HintManager hintManager;

    public LanguageManager languageManager;

    public abstract Presenter getPresenterBase();

    public abstract V getMvpView();

    public abstract RecyclerView.Adapter getAdapter();

    /**
     * Throws the Kotlin uninitialized-property error when injection has not yet set the field,
     * rather than returning null.
     */
    public final LanguageManager getLanguageManager() {
        if (languageManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageManager");
        }
        return languageManager;
    }

    /**
     * A plain vertical list unless the screen lays its items out otherwise.
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Built from the fragment's current context.
        return new LinearLayoutManager(getContext());
    }

    @Override
    public ExpressionsFragment inflateBinding(LayoutInflater inflater, ViewGroup container) {
        ExpressionsFragment binding = ExpressionsFragment.inflate(inflater, container, false);
        // Both the layout manager and the adapter are attached on each inflation, so a recreated
        // view gets fresh ones from the subclass's methods.
        binding.expressions.setLayoutManager(createLayoutManager());
        binding.expressions.setAdapter(getAdapter());
        return binding;
    }

    @Override
    public V provideView() {
        return getMvpView();
    }

    @Override
    public base.Presenter providePresenter() {
        // Returned as base.Presenter, which app.mvp.Presenter extends.
        return getPresenterBase();
    }
}

/*
 * Shows levels in a grid whose column count follows the screen width, and lets the user pick a
 * game language. On view creation it sets up the RecyclerView and may gate content behind an
 * adult-content warning remembered in SharedPreferences. It then applies a saved language code,
 * asks for a language on first run, or simply attaches the adapter. Each resume asks the presenter
 * for levels, and the presenter answers through showLevels, which fills the adapter and toggles
 * the completion text. A menu provider adds a remove-ads entry and a language switcher titled with
 * the current code.
 */
package app.levels.ui;

import weltanex.net.anagram.R;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.LevelsAdapter;
import app.ui.binding.LevelsFragmentBinding;
import app.dialogs.DialogFactory;
import app.ext.ActivityExtensions;
import app.ext.DisplayMetricsExtensions;
import app.ext.ViewAnimations;
import app.anagram.game.LanguageManager;
import app.anagram.model.GameLanguage;
import app.ads.PurchaseStatusManager;

import base.BaseBindingFragment;
import base.Presenter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class LevelsFragment extends BaseBindingFragment<LevelsFragmentBinding, LevelsView> implements LevelsView {

    /**
     * Dependencies are set from outside through these public fields; the getters below throw if
     * one is still unset.
     */
    public LevelsPresenter presenter;
    public SharedPreferences sharedPreferences;
    public LanguageManager languageManager;
    public PurchaseStatusManager purchaseStatusManager;
    public DialogFactory dialogFactory;

    /**
     * Set in onAttach and cleared in onDetach, so every use checks it for null.
     */
    private LevelsActivity activity;
    /**
     * Kept so that onPause can dismiss a dialog that is still open.
     */
    private AlertDialog languageDialog;
    /**
     * Saved language code read in onCreate. When it is non-empty, that language is forced and the
     * language menu item is hidden.
     */
    private String gameLanguage;
    /**
     * Built on the first getValue and then reused, so the column count is fixed at that moment. If
     * no activity is attached then, the result is null, which callers such as showLevels check.
     */
    private final Lazy adapter = LazyKt.lazy(() -> {
        LevelsActivity levelsActivity = LevelsFragment.this.activity;
        if (levelsActivity != null) {
            LevelsAdapter levelsAdapter = new LevelsAdapter(levelsActivity, LevelsFragment.this.calculateColumns());
            // Stable ids must be enabled before the adapter is attached, because RecyclerView
            // rejects the change once the adapter has observers.
            levelsAdapter.setHasStableIds(true);
            return levelsAdapter;
        }
        return null;
    });

    /**
     * Only languages with levels are listed; the preselected and the chosen positions are
     * positions in that list.
     */
    private final void showLanguageDialog(Function1<? super GameLanguage, Unit> function1) {
        // Keeps only languages whose level count is above zero, in their original order.
        Iterable languages = getLanguageManager().getLanguages();
        List arrayList = new ArrayList();
        for (Object obj : languages) {
            GameLanguage gameLanguage = (GameLanguage) obj;
            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            if (gameLanguage.getLevelCount(resources) > 0) {
                arrayList.add(obj);
            }
        }
        // Display names in the same order, so item i of the dialog maps to arrayList.get(i).
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(getResources().getString(((GameLanguage) it2.next()).getNameRes()));
        }
        String[] strArr = (String[]) ((Collection) arrayList2).toArray(new String[0]);
        // A mutable holder lets the click lambda update the choice. It starts at the current
        // language's index, or -1 (no checked item) if that language has no levels.
        Ref.IntRef intRef = new Ref.IntRef();
        intRef.element = arrayList.indexOf(getLanguageManager().getCurrentLanguage());
        // The dialog is not cancelable, so it closes only through OK, which passes the language at
        // the held index. Example: languages A (5 levels), B (0) and C (3) give the list [A, C].
        // With C current, item 1 is preselected, and tapping A then OK invokes function1 with A.
        this.languageDialog = new AlertDialog.Builder(requireActivity()).setTitle(R.string.choose_your_language).setSingleChoiceItems(strArr, intRef.element, (o, i) -> {
            Intrinsics.checkNotNullParameter(intRef, "$language");
            intRef.element = i;
        }).setCancelable(false).setPositiveButton(android.R.string.ok, (dialog, i) -> function1.invoke((GameLanguage) arrayList.get(intRef.element))).create();
        AlertDialog alertDialog = this.languageDialog;
        if (alertDialog != null) {
            alertDialog.show();
        }
    }

    /**
     * Starts the screen with request code 10001, and only while an activity is attached.
     */
    private final void openRemoveAds() {
        Intent intent = new Intent(getContext(), RemoveAdsActivity.class);
        LevelsActivity levelsActivity = this.activity;
        if (levelsActivity != null) {
            ActivityExtensions.startModalActivity(levelsActivity, intent, true, 10001);
        }
    }

    private final LevelsAdapter getLevelsAdapter() {
        return (LevelsAdapter) this.adapter.getValue();
    }

    /**
     * Truncates the width in dp, divides it by 160 and clamps the result to 1..4. Examples: 411dp
     * gives 2; 1280dp gives 8, clamped to 4; 120dp gives 0, raised to 1.
     */
    private final int calculateColumns() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "this.resources.displayMetrics");
        return RangesKt.coerceAtMost(RangesKt.coerceAtLeast((int) DisplayMetricsExtensions.getWidthDp(displayMetrics) / 160, 1), 4);
    }

    /**
     * Chooses one of three paths. A non-empty saved code sets that language without reattaching
     * the adapter. A missing GAME_LANGUAGE preference opens the picker and attaches the adapter
     * only after a choice. Otherwise the adapter is attached directly.
     */
    private final void loadLevelsAdapter(LevelsAdapter levelsAdapter) {
        RecyclerView recyclerView = null;
        if (this.gameLanguage != null && this.gameLanguage.length() != 0) {
            LanguageManager languageManager = getLanguageManager();
            GameLanguage.Companion companion = GameLanguage.Companion;
            String str = this.gameLanguage;
            if (str == null) {
                str = GameLanguage.ENGLISH.getCode();
            }
            languageManager.setGameLanguage(companion.find(str));
        } else if (getSharedPreferences().getString("GAME_LANGUAGE", null) == null) {
            showLanguageDialog(language -> {
                Intrinsics.checkNotNullParameter(language, "language");
                RecyclerView recyclerView2;
                LevelsFragmentBinding bindingOf = (LevelsFragmentBinding) getBinding();
                if (!(bindingOf == null || (recyclerView2 = bindingOf.levelCollection) == null)) {
                    recyclerView2.setAdapter(levelsAdapter);
                }
                // The mask value 2 leaves reload at its default of false.
                updateLanguageThenFetchLevel$default(LevelsFragment.this, language, false, 2, null);
                return Unit.INSTANCE;
            });
        } else {
            LevelsFragmentBinding bindingOf = (LevelsFragmentBinding) getBinding();
            if (!(bindingOf == null || (recyclerView = bindingOf.levelCollection) == null)) {
                recyclerView.setAdapter(levelsAdapter);
            }
        }
    }

    /**
     * Accepting stores false under ADULT_WARNING_KEY, so the warning is skipped on later views,
     * and continues loading. Declining finishes the host activity.
     */
    private final void showAdultWarning() {
        getDialogFactory().createAdultContentWarning(requireActivity(), (dialog, i) -> {
            Intrinsics.checkNotNullParameter(LevelsFragment.this, "this$0");
            SharedPreferences.Editor edit = getSharedPreferences().edit();
            edit.putBoolean("ADULT_WARNING_KEY", false);
            edit.apply();
            LevelsFragment fragment = LevelsFragment.this;
            fragment.loadLevelsAdapter(fragment.getLevelsAdapter());
            dialog.dismiss();
        }, (dialog, i) -> {
            Intrinsics.checkNotNullParameter(LevelsFragment.this, "this$0");
            requireActivity().finish();
        }).show();
    }

    /**
     * Both in-app purchase resource flags must be true. After that, the ads-enabled value decides,
     * and an unknown (null) value counts as true.
     */
    private final boolean shouldShowRemoveAds() {
        if (!getResources().getBoolean(R.bool.in_app_purchase_enabled) || !getResources().getBoolean(R.bool.in_app_purchase_no_more_ads_enabled)) {
            return false;
        }
        Boolean bool = (Boolean) getPurchaseStatusManager().getAdsEnabled().getValue();
        if (bool != null) {
            return bool.booleanValue();
        }
        return true;
    }

    /**
     * Emulates an optional second argument. Bit 2 of the mask resets z to false, and a non-null
     * last argument throws.
     */
    public static /* synthetic */ void updateLanguageThenFetchLevel$default(LevelsFragment levelsFragment, GameLanguage gameLanguage, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateLanguageThenFetchLevel");
        }
        if ((i & 2) != 0) {
            z = false;
        }
        levelsFragment.updateLanguageThenFetchLevel(gameLanguage, z);
    }

    /**
     * The options menu is invalidated so that onPrepareMenu refreshes the language title. The flag
     * reaches showLevels, where true scrolls the list to the top.
     */
    protected final void updateLanguageThenFetchLevel(GameLanguage gameLanguage, boolean z) {
        Intrinsics.checkNotNullParameter(gameLanguage, "language");
        getLanguageManager().setGameLanguage(gameLanguage);
        AppCompatActivity appCompatActivity = this.activity;
        if (appCompatActivity != null) {
            appCompatActivity.invalidateOptionsMenu();
        }
        getPresenter().fetchLevels(gameLanguage, z);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the current language on every resume, leaving reload false, so the scroll
        // position is kept.
        LevelsPresenter.LevelsPresenterDefaults.fetchLevels(getPresenter(), getLanguageManager().getCurrentLanguage(), false, 2, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing the dialog does not run its OK callback, so no language is applied.
        AlertDialog alertDialog = this.languageDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    protected boolean isLoaded() {
        return false;
    }

    @Override
    public LevelsView provideView() {
        return this;
    }

    @Override
    public Presenter providePresenter() {
        return getPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LevelsFragmentBinding bindingOf = (LevelsFragmentBinding) getBinding();
        RecyclerView recyclerView = null;
        // The grid's span count and the adapter both come from calculateColumns.
        RecyclerView recyclerView2 = bindingOf != null ? bindingOf.levelCollection : null;
        if (recyclerView2 != null) {
            recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), calculateColumns()));
        }
        bindingOf = (LevelsFragmentBinding) getBinding();
        if (!(bindingOf == null || (recyclerView2 = bindingOf.levelCollection) == null)) {
            recyclerView2.setHasFixedSize(true);
        }
        // The adapter and title are applied only while attached to an activity.
        LevelsActivity levelsActivity = this.activity;
        if (levelsActivity != null) {
            bindingOf = (LevelsFragmentBinding) getBinding();
            if (!(bindingOf == null || (recyclerView = bindingOf.levelCollection) == null)) {
                recyclerView.setAdapter(getLevelsAdapter());
            }
            ActivityExtensions.setActionBarTitle(levelsActivity, R.string.app_name);
        }
        // The warning appears only if the resource enables it and the preference is unset or true;
        // otherwise loading continues directly.
        if (getResources().getBoolean(R.bool.adult_warning_display)) {
            if (getSharedPreferences().getBoolean("ADULT_WARNING_KEY", true)) {
                showAdultWarning();
            } else {
                loadLevelsAdapter(getLevelsAdapter());
            }
        } else {
            loadLevelsAdapter(getLevelsAdapter());
        }
        MenuHost requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Bound to the view lifecycle, so the provider is active only while the view is at least
        // RESUMED and is removed with the view.
        requireActivity.addMenuProvider(new MenuProvider() {
            @Override
            public void onMenuClosed(Menu menu) {
                MenuProvider.super.onMenuClosed(menu);
            }

            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(R.menu.menu_levels, menu);
            }

            @Override
            public void onPrepareMenu(Menu menu) {
                Intrinsics.checkNotNullParameter(menu, "menu");
                MenuItem findItem = menu.findItem(R.id.action_remove_adds);
                if (findItem != null) {
                    // Recomputed on each menu preparation, including after invalidateOptionsMenu.
                    findItem.setVisible(LevelsFragment.this.shouldShowRemoveAds());
                }
                findItem = menu.findItem(R.id.action_language);
                if (findItem != null) {
                    LevelsFragment levelsFragment = LevelsFragment.this;
                    CharSequence gameLanguage = levelsFragment.gameLanguage;
                    // The language can only be changed when no language code is saved
                    boolean z = true;
                    if (gameLanguage != null && gameLanguage.length() != 0) {
                        z = false;
                    }
                    findItem.setVisible(z);
                    String code = levelsFragment.getLanguageManager().getCurrentLanguage().getCode();
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                    // The title is the current code in upper case under the default locale, for
                    // example "en" becomes "EN".
                    String upperCase = code.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
                    findItem.setTitle(upperCase);
                }
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                int itemId = menuItem.getItemId();
                if (itemId == R.id.action_remove_adds) {
                    LevelsFragment.this.openRemoveAds();
                    return true;
                } else if (itemId != R.id.action_language) {
                    return false;
                } else {
                    // A language picked from the menu reloads with true, so the list scrolls back
                    // to the top.
                    LevelsFragment.this.showLanguageDialog(language -> {
                        Intrinsics.checkNotNullParameter(language, "language");
                        LevelsFragment.this.updateLanguageThenFetchLevel(language, true);
                        return Unit.INSTANCE;
                    });
                    return true;
                }
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    @Override
    public LevelsFragmentBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LevelsFragmentBinding inflate = LevelsFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after onAttach, where LevelsScreen injects the language manager; without injection
        // the getter would throw.
        this.gameLanguage = getLanguageManager().getSavedLanguageCode();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host must be a LevelsActivity, otherwise attaching fails with a RuntimeException.
        if (context instanceof LevelsActivity) {
            this.activity = (LevelsActivity) context;
            return;
        }
        throw new RuntimeException(context + " must implement LevelsActivity");
    }

    @Override
    public void showLevels(List list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "levels");
        // The adapter gets the list even when it is empty.
        LevelsAdapter levelsAdapter = getLevelsAdapter();
        if (levelsAdapter != null) {
            levelsAdapter.setLevels(list);
        }
        RecyclerView recyclerView;
        // An empty list fades in the completion text and returns without scrolling. A non-empty
        // list hides that text with GONE and scrolls to position 0 only when z is true.
        if (list.isEmpty()) {
            LevelsFragmentBinding bindingOf = (LevelsFragmentBinding) getBinding();
            AppCompatTextView allGamesCompleted = bindingOf != null ? bindingOf.allGamesCompleted : null;
            if (allGamesCompleted != null) {
                ViewAnimations.showView(allGamesCompleted, android.R.integer.config_mediumAnimTime, 0L);
                return;
            }
            return;
        }
        LevelsFragmentBinding bindingOf2 = (LevelsFragmentBinding) getBinding();
        AppCompatTextView allGamesCompleted2 = bindingOf2 != null ? bindingOf2.allGamesCompleted : null;
        if (allGamesCompleted2 != null) {
            ViewAnimations.hideView(allGamesCompleted2, android.R.integer.config_mediumAnimTime, View.GONE, null);
        }
        if (z) {
            bindingOf2 = (LevelsFragmentBinding) getBinding();
            if (!(bindingOf2 == null || (recyclerView = bindingOf2.levelCollection) == null)) {
                recyclerView.scrollToPosition(0);
            }
        }
    }

    /**
     * Each getter throws UninitializedPropertyAccessException when its field is unset, so the
     * return null that follows is never reached.
     */
    public final LevelsPresenter getPresenter() {
        LevelsPresenter levelsPresenter = this.presenter;
        if (levelsPresenter != null) {
            return levelsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        return null;
    }

    public final LanguageManager getLanguageManager() {
        LanguageManager languageManager = this.languageManager;
        if (languageManager != null) {
            return languageManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("languageManager");
        return null;
    }

    public final PurchaseStatusManager getPurchaseStatusManager() {
        PurchaseStatusManager purchaseStatusManager = this.purchaseStatusManager;
        if (purchaseStatusManager != null) {
            return purchaseStatusManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("purchaseStatusManager");
        return null;
    }

    public final DialogFactory getDialogFactory() {
        DialogFactory dialogFactory = this.dialogFactory;
        if (dialogFactory != null) {
            return dialogFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogFactory");
        return null;
    }
}

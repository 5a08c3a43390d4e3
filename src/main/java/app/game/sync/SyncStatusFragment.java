/*
 * Screen that compares the device's solved-game count with the count in the remote saved snapshot,
 * offers a save or load button, and has a switch that turns synchronisation on or off.
 * onViewCreated wires the listeners and then calls refresh, which asks the presenter for both
 * values. The presenter answers through showSolvedGamesCount and showGameStatus, and each of them
 * calls updateButtonVisibility, which reads both counts back from the presenter. The injected
 * presenter and sign-in manager are set in onAttach, and their getters throw if they are read
 * before that. Every view access goes through getBinding with a null check, so a callback that
 * arrives after the view is gone leaves it untouched.
 */
package app.game.sync;

import weltanex.net.anagram.R;
import weltanex.net.word.AWordApplication;
import weltanex.net.word.business.game.GameRecord;
import weltanex.net.word.presentation.ui.activity.levels.ALevelsActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import base.BaseBindingFragment;
import base.Presenter;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.FragmentSynchronisationStatusBinding;

import app.ext.ViewAnimations;

import app.anagram.game.GoogleSignInManager;

import java.text.DateFormat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.game.di.MenuHostView;

/**
 * View that displays the synchronisation status of the game
 */
public final class SyncStatusFragment extends BaseBindingFragment<FragmentSynchronisationStatusBinding, SyncView> implements SyncView {
   /**
    * Built on first use and then reused for every date this fragment instance formats.
    */
   private final Lazy dateFormat$delegate = LazyKt.lazy(DateTimeFormatProvider.INSTANCE);
   public GoogleSignInManager googleSignInManager;
   public SyncPresenter presenter;
   /**
    * The factory's constructors are not callable from outside, so code elsewhere gets new
    * fragments through this instance's create method.
    */
   public static final SyncStatusFragment.Factory FACTORY = new SyncStatusFragment.Factory((DefaultConstructorMarker)null);

   private final DateFormat getDateFormat() {
      return (DateFormat)this.dateFormat$delegate.getValue();
   }

   /**
    * Returns null when there is no host activity or the host is not an ALevelsActivity, so callers
    * must handle that case.
    */
   private final ALevelsActivity getLevelsActivity() {
      ALevelsActivity levelsActivity;
      lookup: {
         FragmentActivity activity = this.getActivity();
         if (activity instanceof ALevelsActivity) {
            levelsActivity = (ALevelsActivity)activity;
            break lookup;
         }

         levelsActivity = null;
      }

      return levelsActivity;
   }

   /**
    * Close control: removes this fragment.
    */
   private static final void onViewCreated$lambda$1(SyncStatusFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.dismissFragment();
   }

   /**
    * Save button: pushes the local progress through the presenter's saveSnapshot.
    */
   private static final void onViewCreated$lambda$2(SyncStatusFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.getPresenter().saveSnapshot();
   }

   /**
    * The load button runs syncGames, not loadSnapshot.
    */
   private static final void onViewCreated$lambda$3(SyncStatusFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.getPresenter().syncGames();
   }

   /**
    * Switched off, synchronisation stops; switched on, it starts when signed in and a sign-in
    * starts otherwise.
    */
   private static final void onViewCreated$lambda$4(SyncStatusFragment fragment, CompoundButton button, boolean isChecked) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // With no suitable host activity or menu host view, the switch flips but nothing else
      // happens.
      ALevelsActivity activity = fragment.getLevelsActivity();
      if (activity != null) {
         MenuHostView menuHost = activity.getMenuHostView();
         if (menuHost != null) {
            if (!isChecked) {
               menuHost.stopSync();
            } else if (menuHost.isSignedIn()) {
               menuHost.startSync();
            } else {
               menuHost.signIn(true);
            }
         }
      }

   }

   // Offers loading when the remote snapshot has more games, saving when the device has more
   private final void updateButtonVisibility() {
      // Does nothing until both counts have been stored at least once, since either may still be
      // null. Example: local 5 and remote 8 shows load and hides save. Local 8 and remote 5 does
      // the reverse. 7 and 7 hides both buttons.
      Long solvedCount = this.getPresenter().getSolvedGamesCount();
      if (solvedCount != null) {
         long localCount = solvedCount.longValue();
         Long savedCount = this.getPresenter().getSavedGamesCount();
         if (savedCount != null) {
            long remoteCount = savedCount.longValue();
            FragmentSynchronisationStatusBinding binding;
            MaterialButton button;
            View view;
            if (localCount < remoteCount) {
               binding = (FragmentSynchronisationStatusBinding)this.getBinding();
               if (binding != null && (button = binding.loadProgress) != null) {
                  // Shows the button using the helper's default animation arguments. The returned
                  // view is not needed.
                  MaterialButton shownButton = (MaterialButton)ViewAnimations.showView$default(button, 0, 0L, 3, null);
               }

               binding = (FragmentSynchronisationStatusBinding)this.getBinding();
               if (binding != null) {
                  view = binding.saveProgress;
               } else {
                  view = null;
               }

               if (view != null) {
                  // 8 is View.GONE, so the hidden button takes no layout space.
                  view.setVisibility(8);
               }
            } else if (localCount > remoteCount) {
               binding = (FragmentSynchronisationStatusBinding)this.getBinding();
               if (binding != null) {
                  view = binding.loadProgress;
               } else {
                  view = null;
               }

               if (view != null) {
                  view.setVisibility(8);
               }

               binding = (FragmentSynchronisationStatusBinding)this.getBinding();
               if (binding != null && (button = binding.saveProgress) != null) {
                  MaterialButton shownButton = (MaterialButton)ViewAnimations.showView$default(button, 0, 0L, 3, null);
               }
            } else {
               binding = (FragmentSynchronisationStatusBinding)this.getBinding();
               if (binding != null) {
                  view = binding.loadProgress;
               } else {
                  view = null;
               }

               if (view != null) {
                  view.setVisibility(8);
               }

               binding = (FragmentSynchronisationStatusBinding)this.getBinding();
               if (binding != null) {
                  view = binding.saveProgress;
               } else {
                  view = null;
               }

               if (view != null) {
                  view.setVisibility(8);
               }
            }
         }
      }

   }

   /**
    * The component sets the fields before anything reads them.
    */
   @Override
   public void onAttach(Context context) {
      // If this injection is skipped, getPresenter and getGoogleSignInManager throw an
      // UninitializedPropertyAccessException on first use.
      AWordApplication.Companion.getComponent().inject(this);
      super.onAttach(context);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Binding is fetched again before each view access and null-checked every time.
      FragmentSynchronisationStatusBinding binding = (FragmentSynchronisationStatusBinding)this.getBinding();
      Toolbar toolbar;
      if (binding != null) {
         toolbar = binding.toolbar;
      } else {
         toolbar = null;
      }

      if (toolbar != null) {
         toolbar.setTitle(this.getResources().getString(R.string.synchronisation_status_title));
      }

      binding = (FragmentSynchronisationStatusBinding)this.getBinding();
      if (binding != null) {
         toolbar = binding.toolbar;
      } else {
         toolbar = null;
      }

      if (toolbar != null) {
         // The close control is the toolbar's worded button (close), not a navigation icon.
         toolbar.findViewById(R.id.close).setOnClickListener(v -> onViewCreated$lambda$1(this, v));
      }

      binding = (FragmentSynchronisationStatusBinding)this.getBinding();
      SwitchCompat syncSwitch;
      if (binding != null) {
         syncSwitch = binding.synchronisationEnabled;
      } else {
         syncSwitch = null;
      }

      if (syncSwitch != null) {
         // The initial state is set before the change listener is attached further down, so
         // restoring it does not start or stop sync.
         syncSwitch.setChecked(this.getGoogleSignInManager().isSyncEnabled());
      }

      binding = (FragmentSynchronisationStatusBinding)this.getBinding();
      MaterialButton button;
      if (binding != null) {
         button = binding.saveProgress;
      } else {
         button = null;
      }

      if (button != null) {
         button.setOnClickListener(v -> onViewCreated$lambda$2(this, v));
      }

      binding = (FragmentSynchronisationStatusBinding)this.getBinding();
      if (binding != null) {
         button = binding.loadProgress;
      } else {
         button = null;
      }

      if (button != null) {
         button.setOnClickListener(v -> onViewCreated$lambda$3(this, v));
      }

      binding = (FragmentSynchronisationStatusBinding)this.getBinding();
      if (binding != null) {
         syncSwitch = binding.synchronisationEnabled;
      } else {
         syncSwitch = null;
      }

      if (syncSwitch != null) {
         // Attached only after the initial setChecked, so only user changes reach the
         // start/stop/sign-in logic.
         syncSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onViewCreated$lambda$4(this, compoundButton, isChecked));
      }

      // Requests fresh counts and the remote record each time the view is created.
      this.refresh();
      super.onViewCreated(view, savedInstanceState);
   }

   /**
    * Reloads both counts and the saved game. Both loads run in parallel. updateButtonVisibility
    * only acts after the second one has stored its count.
    */
   public void refresh() {
      // Results come back through showSolvedGamesCount and showGameStatus.
      this.getPresenter().loadSolvedGamesCount();
      this.getPresenter().loadSnapshot();
   }

   @Override
   public void showGameStatus(GameRecord gameRecord) {
      // A null record is what the presenter sends when loading the snapshot fails with its special
      // no-snapshot status code. Non-null fills the remote panel, and null replaces it with the
      // no-data message.
      if (gameRecord != null) {
         FragmentSynchronisationStatusBinding binding = (FragmentSynchronisationStatusBinding)this.getBinding();
         View noRemoteDataView;
         if (binding != null) {
            noRemoteDataView = binding.noRemoveData;
         } else {
            noRemoteDataView = null;
         }

         if (noRemoteDataView != null) {
            noRemoteDataView.setVisibility(8);
         }

         binding = (FragmentSynchronisationStatusBinding)this.getBinding();
         TextView deviceView;
         if (binding != null) {
            deviceView = binding.device;
         } else {
            deviceView = null;
         }

         if (deviceView != null) {
            // Shows the label carried by the remote record.
            deviceView.setText(gameRecord.getLabel());
         }

         binding = (FragmentSynchronisationStatusBinding)this.getBinding();
         TextView datetimeView;
         if (binding != null) {
            datetimeView = binding.datetime;
         } else {
            datetimeView = null;
         }

         if (datetimeView != null) {
            // Formats the record's last-modified date with the lazily built date-time format.
            datetimeView.setText(this.getDateFormat().format(gameRecord.getLastModifiedDate()));
         }

         binding = (FragmentSynchronisationStatusBinding)this.getBinding();
         TextView gameCountView;
         if (binding != null) {
            gameCountView = binding.gameCount;
         } else {
            gameCountView = null;
         }

         if (gameCountView != null) {
            // The presenter stores the record's count before showing it.
            gameCountView.setText(this.getString(R.string.ui_saved_game_count, this.getPresenter().getSavedGamesCount()));
         }

         binding = (FragmentSynchronisationStatusBinding)this.getBinding();
         LinearLayoutCompat container;
         if (binding != null) {
            container = binding.remoteDataContainer;
         } else {
            container = null;
         }

         if (container != null) {
            // Reveals the remote panel only after its fields are filled.
            LinearLayoutCompat shownContainer = (LinearLayoutCompat)ViewAnimations.showView$default(container, 0, 0L, 3, null);
         }

         // Called here so the buttons react once the saved count has been stored.
         this.updateButtonVisibility();
      } else {
         FragmentSynchronisationStatusBinding binding = (FragmentSynchronisationStatusBinding)this.getBinding();
         LinearLayoutCompat container;
         if (binding != null) {
            container = binding.remoteDataContainer;
         } else {
            container = null;
         }

         if (container != null) {
            // Hides the remote panel with the helper's remaining default arguments.
            LinearLayoutCompat hiddenContainer = (LinearLayoutCompat)ViewAnimations.hideView$default(container, 0, 4, null, 5, null);
         }

         binding = (FragmentSynchronisationStatusBinding)this.getBinding();
         AppCompatTextView noRemoteDataView;
         if (binding != null) {
            noRemoteDataView = binding.noRemoveData;
         } else {
            noRemoteDataView = null;
         }

         if (noRemoteDataView != null) {
            AppCompatTextView shownView = (AppCompatTextView)ViewAnimations.showView$default(noRemoteDataView, 0, 0L, 3, null);
         }

         // With the saved count set to 0 on this path, any positive local count brings up the save
         // button.
         this.updateButtonVisibility();
      }
   }

   @Override
   public void showSolvedGamesCount(long count) {
      // Called from the presenter after it stores the count. It only renders the number and
      // re-evaluates the buttons.
      FragmentSynchronisationStatusBinding binding = (FragmentSynchronisationStatusBinding)this.getBinding();
      TextView localGameCountView;
      if (binding != null) {
         localGameCountView = binding.localGameCount;
      } else {
         localGameCountView = null;
      }

      if (localGameCountView != null) {
         // The count is formatted into the local-game-count string resource.
         localGameCountView.setText(this.getString(R.string.ui_local_game_count, count));
      }

      this.updateButtonVisibility();
   }

   @Override
   public Presenter providePresenter() {
      // Hands the injected presenter to the base fragment, and so throws if injection has not run.
      return this.getPresenter();
   }

   @Override
   public SyncView provideView() {
      // This fragment is its own SyncView.
      return this;
   }

   public final GoogleSignInManager getGoogleSignInManager() {
      // The lateinit-style check: an unset field throws instead of returning null.
      GoogleSignInManager manager = this.googleSignInManager;
      if (manager != null) {
         return manager;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("googleSignInManager");
         // Never reached, because the call above always throws.
         return null;
      }
   }

   public final SyncPresenter getPresenter() {
      SyncPresenter syncPresenter = this.presenter;
      if (syncPresenter != null) {
         return syncPresenter;
      } else {
         // Never returns normally: the call throws before the return below.
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         return null;
      }
   }

   @Override
   public FragmentSynchronisationStatusBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Not attached to the container here, since the fragment framework adds the returned root
      // view itself.
      FragmentSynchronisationStatusBinding binding = FragmentSynchronisationStatusBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
      return binding;
   }

   public static final class Factory {
      private Factory() {
      }

      /**
       * Each call returns a new fragment with no arguments set.
       */
      public final SyncStatusFragment create() {
         return new SyncStatusFragment();
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }
   }
}

/*
 * The pager's adapter builds the three step fragments by position, and showStep is the public way
 * to move between them. onFirstLaunchFinished, the onboarding callback, stores that the tutorial
 * was shown. Injection sets the application field, which only that last call reads.
 */
package weltanex.net.word.presentation.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.expressions.OnboardingCallback;
import app.ext.PreferenceAccessors;
import app.ui.binding.ActivityTutorialBinding;
import tutorial.TutorialFinalFragment;
import tutorial.TutorialStepOneFragment;
import tutorial.TutorialStepTwoFragment;
import weltanex.net.word.AWordApplication;
import weltanex.net.word.WordApplication;

/**
 * How to play, in three steps paged by the steps' own buttons. Started with FIRST_LAUNCH_EXTRA for
 * the tutorial that the game screen offers while it is pending; going through it to the end marks it
 * shown.
 */
public final class TutorialActivity extends AppCompatActivity implements OnboardingCallback {

    public static final String FIRST_LAUNCH_EXTRA = "FIRST_LAUNCH_EXTRA";

    public WordApplication application;

    private ActivityTutorialBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before anything can call onFirstLaunchFinished, which
        // needs the application field.
        AWordApplication.Companion.getComponent().inject(this);
        binding = ActivityTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBar.toolbar);
        // The steps are fragments of this activity, created by the adapter and restored by it
        // after recreation.
        binding.tutorialPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return new TutorialStepOneFragment();
                }
                // Position 1 is the second step; 2, the only other position that getItemCount
                // allows, is the final one.
                return position == 1 ? new TutorialStepTwoFragment() : new TutorialFinalFragment();
            }

            @Override
            public int getItemCount() {
                // Must match the positions that createFragment maps. showStep with a larger index
                // lands on the last step, because ViewPager2 clamps the item to the adapter's
                // range.
                return 3;
            }
        });
    }

    /**
     * Shows the step at this index, counted from 0.
     */
    public void showStep(int step) {
        // Scrolls smoothly, as the one-argument setCurrentItem does.
        binding.tutorialPager.setCurrentItem(step);
    }

    @Override
    public void onFirstLaunchFinished() {
        // The mark goes into the application's preferences, with this activity's resources passed
        // to the accessor.
        PreferenceAccessors.setTutorialShown(application.getSharedPreferences(), getResources());
    }
}

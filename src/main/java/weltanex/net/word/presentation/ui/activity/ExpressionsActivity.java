/*
 * onCreate injects the fields, reads the level from the intent, titles the screen and, on a fresh
 * start only, adds the level's puzzle list. The list reaches the progress bar through the two
 * ExpressionsView methods, which set and read the same view.
 */
package weltanex.net.word.presentation.ui.activity;

import weltanex.net.anagram.R;
import weltanex.net.word.AWordApplication;
import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsFragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.anagram.game.HintManager;
import app.anagram.game.LanguageManager;
import app.dialogs.DialogFactory;
import app.expressions.ExpressionsView;
import app.level.GameLevel;

/**
 * The page of one level (the LEVEL_ENTITY extra): its title in the action bar over the list of
 * its puzzles. On a bonus level, the level of the players' puzzles, it first tells what the level
 * holds, until the player has answered that once. The public fields are set by injection.
 */
public final class ExpressionsActivity extends AppCompatActivity implements ExpressionsView {
    public DialogFactory dialogFactory;

    public HintManager hintManager;

    public LanguageManager languageManager;

    public SharedPreferences preferences;

    private View progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Comes before super.onCreate, so the fields are set before super.onCreate recreates any
        // saved fragments.
        AWordApplication.Companion.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expressions);
        progress = findViewById(R.id.progress_bar);
        // The extra is required: without it level is null and the next line throws.
        GameLevel level = (GameLevel) getIntent().getSerializableExtra("LEVEL_ENTITY");
        setTitle(level.getDisplayName(this, languageManager));
        // Skipped after recreation because the fragment manager restores the list itself; the info
        // dialog is not shown again then either.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, LevelExpressionsFragment.Companion.newInstance(level)).commit();
            // The preference defaults to true, so the dialog shows on every fresh start of a bonus
            // level until false is stored under DISPLAY_YOUR_PUZZLE_INFO. This class only reads
            // the value.
            if (level.isBonus() && preferences.getBoolean("DISPLAY_YOUR_PUZZLE_INFO", true)) {
                dialogFactory.createYourPuzzlesDialog(this).show();
            }
        }
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // GONE frees the bar's space, where INVISIBLE would keep it.
        progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isProgressVisible() {
        // Reads the view's own state, so it agrees with the last setProgressVisible call.
        return progress.getVisibility() == View.VISIBLE;
    }
}

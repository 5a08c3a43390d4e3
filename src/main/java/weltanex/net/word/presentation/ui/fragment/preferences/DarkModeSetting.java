/*
 * A preference row that hosts three radio buttons in its widget frame. onBindViewHolder shows the
 * frame and inflates the radio layout into it once. It then checks the button for the stored
 * value, and only after that attaches the listener that sends each new pick to choose.
 */
package weltanex.net.word.presentation.ui.fragment.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import app.anagram.model.ToggleState;
import app.ext.PreferenceAccessors;
import app.ui.binding.DarkModePreference;

/**
 * The dark-mode choice: the radio group of preference_dark_mode. The choice is stored under the
 * preference's key (dark_mode_key) as a ToggleState code and applied at once as the default night
 * mode, as the application applies the stored one at start.
 */
public final class DarkModeSetting extends Preference {

    public DarkModeSetting(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        ViewGroup frame = (ViewGroup) holder.findViewById(android.R.id.widget_frame);
        frame.setVisibility(View.VISIBLE);
        // The frame fills only the row's height (match_parent): it grows to the three choices instead.
        frame.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Holders are reused, so the layout is inflated only into an empty frame; binding again
        // would add a second copy.
        if (frame.getChildCount() == 0) {
            DarkModePreference.inflate(LayoutInflater.from(getContext()), frame);
        }
        DarkModePreference binding = DarkModePreference.bind(frame);
        ToggleState state = ToggleState.finder.find(PreferenceAccessors.getDarkModeSetting(getSharedPreferences(), getContext().getResources()));
        // The listener is removed while the stored choice is checked, so restoring the choice does
        // not store or apply it again.
        binding.darkModeGroup.setOnCheckedChangeListener(null);
        binding.darkModeGroup.check(state == ToggleState.ON ? binding.darkModeOn.getId()
                : state == ToggleState.OFF ? binding.darkModeOff.getId() : binding.darkModeSystem.getId());
        binding.darkModeGroup.setOnCheckedChangeListener((group, checkedId) -> choose(checkedId == binding.darkModeOn.getId() ? ToggleState.ON
                : checkedId == binding.darkModeOff.getId() ? ToggleState.OFF : ToggleState.SYSTEM));
    }

    private void choose(ToggleState state) {
        // A change listener can veto the choice by returning false; then nothing is stored or
        // applied.
        if (callChangeListener(state.getCode())) {
            persistString(state.getCode());
            AppCompatDelegate.setDefaultNightMode(state.getValue());
        }
    }
}

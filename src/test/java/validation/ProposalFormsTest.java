/*
 * Fills the fields of the two proposal forms, AnswerForm and ContactForm, on a bare
 * AppCompatActivity and reads getSelectionValidity after each edit. Each builder gets changes::add
 * as its listener. The last assertion in each test shows the list holds only transitions: true
 * when the form first becomes valid and false when it stops being valid, not one entry per edit.
 */
package validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import weltanex.net.anagram.R;

@RunWith(RobolectricTestRunner.class)
public class ProposalFormsTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private final List<Boolean> changes = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void answerStepNeedsAnAnswerAndAnExplanation() {
        AnswerForm form = new AnswerForm.Builder(activity, changes::add).build();
        EditText answer = form.findViewById(R.id.answer);
        EditText explanation = form.findViewById(R.id.explanations);

        answer.setText("NICHE");
        // A field of spaces only counts as empty, so the form stays invalid and nothing is
        // recorded.
        explanation.setText("   ");
        assertFalse(form.getSelectionValidity());
        explanation.setText("Chine");
        assertTrue(form.getSelectionValidity());
        answer.setText(" ");
        assertFalse(form.getSelectionValidity());
        assertEquals(Arrays.asList(true, false), changes);
    }

    @Test
    public void contactStepNeedsAWellFormedEmailAndAName() {
        ContactForm form = new ContactForm.Builder(activity, changes::add).build();
        EditText email = form.findViewById(R.id.email);
        EditText name = form.findViewById(R.id.name);

        name.setText("Ann");
        // An address with nothing after the @ is rejected, even with a name filled in.
        email.setText("ann@");
        assertFalse(form.getSelectionValidity());
        email.setText("ann@example.com");
        assertTrue(form.getSelectionValidity());
        name.setText("");
        assertFalse(form.getSelectionValidity());
        // The form is already invalid here, so reset clears the email without adding another entry
        // to changes.
        form.reset();
        assertEquals("", form.getEmail());
        assertEquals(Arrays.asList(true, false), changes);
    }
}

// Stand-in for the vertical stepper form library's form listener (the library is served by no
// registry): the callbacks through which the app's form supplies and follows its steps.
package com.ernestoyaquello.verticalstepperform;

import android.view.View;

public interface StepperFormListener {

    /** Sends the form: the last step's button was pressed with every step completed. */
    void sendForm();

    /** Creates the content view of a step. */
    View createStepContentView(int step);

    /** A step is opening. */
    void onStepOpening(int step);

    /** Asks for a step's completed state to be checked again. */
    void checkStep(int step);
}

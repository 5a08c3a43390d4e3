// Stand-in for the vertical stepper form library's form listener (the library is served by no
// registry); it keeps the name and the member names under which the app's form calls it.
package j5;

import android.view.View;

public interface a_2 {

    /** Sends the form: the last step's button was pressed with every step completed. */
    void a();

    /** Creates the content view of a step. */
    View b(int step);

    /** A step is opening. */
    void c(int step);

    /** Asks for a step's completed state to be checked again. */
    void d(int step);
}

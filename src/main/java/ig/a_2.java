package ig;

import app.logging.ErrorLogger;

/**
 * The name some files give to their error log; a.c(error) hands on to the app's ErrorLogger.
 */
public final class a_2 {
    public static final Forest a = new Forest();

    private a_2() {
    }

    public static final class Forest {
        private Forest() {
        }

        public void c(Throwable error) {
            ErrorLogger.Companion.log(error);
        }
    }
}

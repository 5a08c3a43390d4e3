/*
 * Gives the di2 modules one static place to reach the application graph; the class itself cannot
 * be instantiated.
 */
package app.injection;

import weltanex.net.word.internal.components.ApplicationComponent;

/**
 * The component as the di2 modules read it. AWordApplication sets it to its graph before anything
 * is injected.
 */
public final class AppComponent {
    /**
     * Null until it is assigned, so a read before that gets null.
     */
    public static ApplicationComponent component;

    private AppComponent() {
    }
}

package app.di2;

/**
 * Builds screen-level collaborators; each is injected by the application component before it is
 * returned.
 */
public class PresentationModule {

}

package app.callback;

/**
 * The result callback of the favourite and review presenters' use cases; callback.Callback under
 * the name these presenters import.
 */
public abstract class Callback extends callback.Callback {
}

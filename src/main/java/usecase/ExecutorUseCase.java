/*
 * Subclasses supply the work as a Single from buildSingle, and execute subscribes it with the two
 * schedulers given at construction. The resources are kept only for subclasses, through
 * getResources.
 */
package usecase;

import android.content.res.Resources;

import callback.Callback;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

/**
 * A use case whose work runs on the executor thread and whose result or failure reaches its
 * callback on the UI thread.
 */
public abstract class ExecutorUseCase {
    private final Resources resources;
    private final Scheduler executorThread;
    private final Scheduler uiThread;

    public ExecutorUseCase(Resources resources, Scheduler executorThread, Scheduler uiThread) {
        this.resources = resources;
        this.executorThread = executorThread;
        this.uiThread = uiThread;
    }

    protected final Resources getResources() {
        return resources;
    }

    /**
     * Called once per execute call on the calling thread; only the subscription to the returned
     * Single runs on the executor thread.
     */
    public abstract Single buildSingle(Object parameter);

    public void execute(Object parameter, Callback callback) {
        // subscribeOn puts the Single's work on the executor, and observeOn moves both the success
        // and the error delivery to the UI thread, so the callback never runs on the executor.
        buildSingle(parameter).subscribeOn(executorThread).observeOn(uiThread).subscribe(callback::onSuccess, error -> callback.onFailure((Throwable) error));
    }
}

package pe;

import kotlin.jvm.internal.Lambda;

/**
 * The name some files give to Kotlin's lambda base class (kotlin.jvm.internal.Lambda).
 */
public abstract class n_2 extends Lambda {

    protected n_2(int arity) {
        super(arity);
    }
}

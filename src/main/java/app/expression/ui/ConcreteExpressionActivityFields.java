/*
 * Static setter through which an injector stores the WordApplication in
 * ConcreteExpressionActivity's public application field.
 */
package app.expression.ui;

import weltanex.net.word.WordApplication;

/** Field injection setters for ConcreteExpressionActivity. */
public abstract class ConcreteExpressionActivityFields {
    public static void setApplication(ConcreteExpressionActivity instance, WordApplication application) {
        instance.application = application;
    }
}

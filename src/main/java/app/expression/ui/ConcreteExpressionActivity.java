/*
 * Final presenter for the expression screen that inherits all its behavior from
 * BaseExpressionActivity and adds only a public WordApplication field, which
 * ConcreteExpressionActivityFields assigns from outside.
 */
package app.expression.ui;

import weltanex.net.word.WordApplication;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Expression presenter with the application injected.
 */
public final class ConcreteExpressionActivity extends BaseExpressionActivity {

    public WordApplication application;

    public ConcreteExpressionActivity(@NonNull final Resources resources) {
        super(resources);
        Intrinsics.checkNotNullParameter(resources, "resources");
    }
}

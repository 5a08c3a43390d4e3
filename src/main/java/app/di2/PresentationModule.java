package app.di2;

import weltanex.net.word.AWordApplication;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionContent;
import android.content.res.Resources;
import app.expression.ui.ConcreteExpressionActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds screen-level collaborators; each is injected by the application component before it is
 * returned.
 */
public class PresentationModule {

    public final ExpressionContent provideExpressionContent(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        ConcreteExpressionActivity obj = new ConcreteExpressionActivity(resources);
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }
}

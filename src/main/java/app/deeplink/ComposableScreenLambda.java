/*
 * Composable body for a navigation destination, shared as one stateless object. invoke casts its
 * four arguments to the animated scope, the back-stack entry, the composer and the flags, checks
 * them, then renders ViewUtils.PreviewContent with null and 0.
 */
package app.deeplink;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import app.innerpage.state.HashCombiner;
import kotlin.Unit;
import ni.ViewUtils;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

public final class ComposableScreenLambda implements Function4 {
    /**
     * It captures nothing, so this one instance serves every use.
     */
    public static final ComposableScreenLambda INSTANCE = new ComposableScreenLambda();

    public ComposableScreenLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The scope and the back-stack entry only go to this check; neither reaches
        // PreviewContent.
        HashCombiner.checkParameters((Number) obj4, scope, "$this$composable", it, "it");
        ViewUtils.PreviewContent(null, composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Supplies a single shared composable body that draws nothing and only decides whether the
 * composer may skip the group it runs in.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object composer0, Object changed0) {
        Composer composer = (Composer) composer0;
        // Empty content: only skips the group when the composer allows it
        if ((((Number) changed0).intValue() & 3) == 2 && composer.getSkipping()) {
            // For a changed0 of 6, 6 & 3 is 2, so a skipping composer jumps to the group end; for
            // 3 the body returns without skipping.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

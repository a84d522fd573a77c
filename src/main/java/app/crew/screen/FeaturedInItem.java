package app.crew.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.innerpage.state.HashCombiner;

/**
 * Stateless destination body of the secondary crew transition, reached through INSTANCE. It only
 * checks its scope and back-stack entry, like ComposableScreenContent.
 */
public final class FeaturedInItem implements Function4 {
    public static final FeaturedInItem INSTANCE = new FeaturedInItem();

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object flags) {
        HashCombiner.checkArguments((Number) flags, scope, "$this$composable", state, "it");
        return Unit.INSTANCE;
    }
}

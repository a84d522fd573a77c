/*
 * Compose content lambda for the crew details destination: invoke casts its four arguments to the
 * animated scope, back stack entry, composer and flags, then draws CrewDetailsScreen and returns
 * Unit.
 */
package app.crew.screen;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.innerpage.state.HashCombiner;
import app.shared.ui.AppHelpers;

public final class ComposableScreenContent implements Function4 {
    public static final ComposableScreenContent INSTANCE = new ComposableScreenContent();

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object flags) {
        androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) state;
        Composer composer2 = (Composer) composer;
        // The scope and entry are handed, with their parameter names, to
        // HashCombiner.checkArguments before drawing; neither is passed on to the screen.
        HashCombiner.checkArguments((Number) flags, $this$composable, "$this$composable", it, "it");
        AppHelpers.CrewDetailsScreen(null, composer2, 0);
        return Unit.INSTANCE;
    }
}

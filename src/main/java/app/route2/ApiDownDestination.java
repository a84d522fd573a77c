/*
 * Composable navigation destination body for the API-down screen. Compose calls it with the
 * animated scope, the back-stack entry, the composer and the change flags. It passes the flags and
 * arguments to HashCombiner.checkParameters and queues a log entry when a log sink is installed.
 * It then renders ApiErrorScreen and returns Unit.
 */
package app.route2;

import androidx.compose.runtime.Composer;

import app.log.Logger2;

import app.innerpage.state.HashCombiner;

import androidx.compose.animation.AnimatedContentScope;

import app.log.LogSink;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import app.log.LogEntry;

import androidx.navigation.NavBackStackEntry;

import com.torvotia.go.error.ApiErrorScreenKt;

import java.util.concurrent.LinkedBlockingQueue;

public final class ApiDownDestination implements Function4
{
    @Override
    public Object invoke(Object scope,
                         Object state,
                         Object composer,
                         Object changed)
    {
        final AnimatedContentScope $this$composable = (AnimatedContentScope) scope;
        final NavBackStackEntry baseNavigator = (NavBackStackEntry) state;
        final Composer navStateHolder = (Composer) composer;

        HashCombiner.checkParameters((Number) changed, $this$composable, "$this$composable", baseNavigator, "it");

        // The sink is read once into a local, so the null check and the add use the same instance;
        // with no sink, nothing is logged.
        final LogSink sink = Logger2.sink;
        if (sink != null)
        {
            final LogEntry entry = new LogEntry(System.currentTimeMillis(), "ApiDownNavigation", "Navigating API is down screen", 0);
            ((LinkedBlockingQueue) sink.queue).add(entry);
        }

        ApiErrorScreenKt.ApiErrorScreen(null, navStateHolder, 0);
        return Unit.INSTANCE;
    }

    public static final ApiDownDestination INSTANCE = new ApiDownDestination();
}

/*
 * Holds the view model, enabled flag, a one-argument title function, a composable content slot and
 * three callbacks for one DownloadsScreenKt.DownloadsScreen call. Each time Compose invokes it
 * with a composer, it forwards them in that order. The change mask comes from the constant 1
 * through updateChangedFlags rather than from the mask Compose supplies.
 */
package app.browse;


import com.torvotia.go.downloads.DownloadsViewModel;

import kotlin.Unit;

public final class DownloadsScreenLambda implements kotlin.jvm.functions.Function2 {
    public final DownloadsViewModel viewModel;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 title;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onClick;

    public DownloadsScreenLambda(DownloadsViewModel viewModel, boolean enabled, kotlin.jvm.functions.Function1 title, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.title = title;
        this.content = content;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order must match DownloadsScreen's parameter list exactly, since all three
        // trailing callbacks share the Function0 type.
        DownloadsScreenKt.DownloadsScreen(this.viewModel, this.enabled, this.title, this.content, this.onBack, this.onRetry, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}

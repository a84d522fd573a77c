/*
 * Stores the view model, enabled flag, content slot and three callbacks for a
 * ViewUtils.DownloadedSeriesRoute call. It replays that call whenever Compose invokes it with a
 * composer. Each replay builds its change mask from the constant 1 through updateChangedFlags and
 * ignores the mask Compose passes in.
 */
package app.browse;


import app.view.ViewUtils;

import com.torvotia.go.downloads.DownloadedSeriesViewModel;

import kotlin.Unit;

public final class DownloadedSeriesLambda implements kotlin.jvm.functions.Function2 {
    public final DownloadedSeriesViewModel viewModel;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onRetry;

    public DownloadedSeriesLambda(DownloadedSeriesViewModel viewModel, boolean enabled, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onRetry, int changed) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.content = content;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The mask never depends on stored state, so every replay passes the same value.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ViewUtils.DownloadedSeriesRoute(this.viewModel, this.enabled, this.content, this.onAction, this.onClick, this.onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}

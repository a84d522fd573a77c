package app.browse;

import app.coroutine.q_2;

import app.view.ViewUtils;

import com.torvotia.go.downloads.DownloadedSeriesViewModel;

import my.c0_2;

/**
 * Replays ViewUtils.DownloadedSeriesRoute with the captured arguments, in constructor order.
 */
public final class DownloadedSeriesLambda implements bz.e_2 {
    public final DownloadedSeriesViewModel viewModel;
    public final boolean enabled;
    public final bz.e_2 content;
    public final bz.c_2 onAction;
    public final bz.a_2 onClick;
    public final bz.a_2 onRetry;

    /**
     * The trailing changed argument is accepted but never stored.
     */
    public DownloadedSeriesLambda(DownloadedSeriesViewModel viewModel, boolean enabled, bz.e_2 content, bz.c_2 onAction, bz.a_2 onClick, bz.a_2 onRetry, int changed) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.content = content;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        // The flags are always just bit 1, whatever was captured or passed as changedArg.
        int changed = a1.c_2.u(1);
        ViewUtils.DownloadedSeriesRoute(this.viewModel, this.enabled, this.content, this.onAction, this.onClick, this.onRetry, composer, changed);
        return c0_2.a;
    }
}

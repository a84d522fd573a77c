package app.browse;

import app.coroutine.q_2;

import com.torvotia.go.downloads.DownloadsViewModel;

import my.c0_2;

/**
 * Replays DownloadsScreenKt.DownloadsScreen with the captured arguments, in constructor order.
 */
public final class DownloadsScreenLambda implements bz.e_2 {
    public final DownloadsViewModel viewModel;
    public final boolean enabled;
    public final bz.c_2 title;
    public final bz.e_2 content;
    public final bz.a_2 onBack;
    public final bz.a_2 onRetry;
    public final bz.a_2 onClick;

    /**
     * The trailing changed argument is accepted but never stored.
     */
    public DownloadsScreenLambda(DownloadsViewModel viewModel, boolean enabled, bz.c_2 title, bz.e_2 content, bz.a_2 onBack, bz.a_2 onRetry, bz.a_2 onClick, int changed) {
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
        q_2 composer = (q_2) composerArg;
        // The flags are always just bit 1, whatever was captured or passed as changedArg.
        int changed = a1.c_2.u(1);
        DownloadsScreenKt.DownloadsScreen(this.viewModel, this.enabled, this.title, this.content, this.onBack, this.onRetry, this.onClick, composer, changed);
        return c0_2.a;
    }
}

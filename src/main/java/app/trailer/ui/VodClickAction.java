/*
 * Click callback that converts vodSource with TrailerPlayerUiKt.toPlayerContent and hands the
 * resulting VOD to onVodReady. When the conversion gives null, onVodReady is not called, and every
 * path returns Unit.
 */
package app.trailer.ui;

import app.model2.WatchNextItem;
import app.nav.routes.SourceReporter;

import com.selnedor.model.PlayerContent;

import kotlin.Unit;

public final class VodClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final WatchNextItem vodSource;
    public final SourceReporter onVodReady;

    public VodClickAction(WatchNextItem vodSource, SourceReporter onVodReady, int kind) {
        this.kind = kind;
        this.vodSource = vodSource;
        this.onVodReady = onVodReady;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Both branches run the same steps, so kind 0 and any other value give the same outcome.
        switch (kind) {
            case 0:
                {
                    PlayerContent.VOD vod = TrailerPlayerUiKt.toPlayerContent(this.vodSource);
                    // The null check keeps onVodReady from being invoked when the source yields no
                    // playable content.
                    if (vod != null) {
                        this.onVodReady.invoke(vod);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PlayerContent.VOD vod = TrailerPlayerUiKt.toPlayerContent(this.vodSource);
                    if (vod != null) {
                        this.onVodReady.invoke(vod);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

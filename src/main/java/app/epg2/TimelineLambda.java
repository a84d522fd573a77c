package app.epg2;

import app.coroutine.q_2;

import app.channels.manage.SupportUtils;

import my.c0_2;

/**
 * Captures every argument of SupportUtils.ChannelHeader so the call can be replayed later with the
 * same values.
 */
public final class TimelineLambda implements bz.e_2 {
    public final String label;
    public final String subtitle;
    public final m1.r modifier;
    public final float width;
    public final float height;
    public final float spacing;
    public final bz.a_2 onSeek;
    public final int style;

    public TimelineLambda(String label, String subtitle, m1.r modifier, float width, float height, float spacing, bz.a_2 onSeek, int style) {
        this.label = label;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.onSeek = onSeek;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read; the flags passed on come only from the captured style.
        q_2 composer = (q_2) composerArg;
        // Lowest bit forces the composable to recompose.
        int changed = a1.c_2.u(this.style | 1);
        SupportUtils.ChannelHeader(this.label, this.subtitle, this.modifier, this.width, this.height, this.spacing, this.onSeek, composer, changed);
        return c0_2.a;
    }
}

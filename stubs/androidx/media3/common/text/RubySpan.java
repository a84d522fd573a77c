// Stand-in for androidx.media3.common.text.RubySpan (media3-common, an AAR): ruby text over a span of
// subtitle text, with the bundle keys its cue bundles use.
package androidx.media3.common.text;

public final class RubySpan {
    public static final String KEY_TEXT = Integer.toString(0, 36);
    public static final String KEY_POSITION = Integer.toString(1, 36);

    public final String rubyText;
    public final int position;

    public RubySpan(String rubyText, int position) {
        this.rubyText = rubyText;
        this.position = position;
    }
}

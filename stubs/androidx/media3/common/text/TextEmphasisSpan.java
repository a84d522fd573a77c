// Stand-in for androidx.media3.common.text.TextEmphasisSpan (media3-common, an AAR): emphasis marks
// on a span of subtitle text, with the bundle keys its cue bundles use.
package androidx.media3.common.text;

public final class TextEmphasisSpan {
    public static final String KEY_MARK_SHAPE = Integer.toString(0, 36);
    public static final String KEY_MARK_FILL = Integer.toString(1, 36);
    public static final String KEY_POSITION = Integer.toString(2, 36);

    public final int markShape;
    public final int markFill;
    public final int position;

    public TextEmphasisSpan(int markShape, int markFill, int position) {
        this.markShape = markShape;
        this.markFill = markFill;
        this.position = position;
    }
}

// Stand-in for androidx.media3.common.text.CustomSpanBundler (media3-common, an AAR): the keys of one
// custom span's bundle inside a cue's bundle.
package androidx.media3.common.text;

public final class CustomSpanBundler {
    public static final String KEY_START = Integer.toString(0, 36);
    public static final String KEY_END = Integer.toString(1, 36);
    public static final String KEY_FLAGS = Integer.toString(2, 36);
    public static final String KEY_TYPE = Integer.toString(3, 36);
    public static final String KEY_PARAMS = Integer.toString(4, 36);

    private CustomSpanBundler() {}
}

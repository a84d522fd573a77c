// Stand-in for androidx.media3.common.text.VoiceSpan (media3-common, an AAR): the speaker of a span of
// subtitle text, with the bundle key its cue bundles use.
package androidx.media3.common.text;

public final class VoiceSpan {
    public static final String KEY_NAME = Integer.toString(0, 36);

    public final String name;

    public VoiceSpan(String name) {
        this.name = name;
    }
}

// Stand-in for androidx.media3.common.text.HorizontalTextInVerticalContextSpan (media3-common, an AAR):
// marks horizontal text inside vertical subtitle text.
package androidx.media3.common.text;

public final class HorizontalTextInVerticalContextSpan {}

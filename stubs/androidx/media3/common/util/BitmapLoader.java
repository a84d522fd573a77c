// Stand-in for androidx.media3.common.util.BitmapLoader (media3-common, an AAR): loads artwork for a media session.
package androidx.media3.common.util;

public interface BitmapLoader {}

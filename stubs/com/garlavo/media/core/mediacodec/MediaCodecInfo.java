// Stand-in for the garlavo player SDK's decoder description (outside SDK, not in the tree): a decoder's name and whether it adapts.
package com.garlavo.media.core.mediacodec;

public final class MediaCodecInfo {
    public final String name;
    public final boolean adaptive;

    public MediaCodecInfo(String name, boolean adaptive) {
        this.name = name;
        this.adaptive = adaptive;
    }
}

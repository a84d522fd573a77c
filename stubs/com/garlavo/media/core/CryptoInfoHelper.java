// Stand-in for the garlavo player SDK's sample encryption parser (outside DRM SDK, not in the tree): the SDK's metadata layout isn't known, so no crypto info is made and callers take their "no CryptoInfo" path.
package com.garlavo.media.core;

import android.media.MediaCodec;

public final class CryptoInfoHelper {
    private CryptoInfoHelper() {
    }

    public static MediaCodec.CryptoInfo parseCryptoInfo(byte[] metaData, int metaSize, int clearHeaderSize) {
        return null;
    }
}

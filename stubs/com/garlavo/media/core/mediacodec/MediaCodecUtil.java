// Stand-in for the garlavo player SDK's decoder lookup (outside SDK, not in the tree): asks Android's codec list for a decoder of the type.
package com.garlavo.media.core.mediacodec;

import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecList;

public final class MediaCodecUtil {
    private MediaCodecUtil() {
    }

    public static MediaCodecInfo getDecoderInfo(String mimeType, boolean secure) {
        for (android.media.MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (!type.equalsIgnoreCase(mimeType)) {
                    continue;
                }
                CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                if (secure && !capabilities.isFeatureSupported(CodecCapabilities.FEATURE_SecurePlayback)) {
                    continue;
                }
                return new MediaCodecInfo(info.getName(),
                        capabilities.isFeatureSupported(CodecCapabilities.FEATURE_AdaptivePlayback));
            }
        }
        return null;
    }
}

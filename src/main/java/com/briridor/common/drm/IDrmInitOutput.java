package com.briridor.common.drm;

import com.briridor.virtuososdk.client.drm.VirtuosoDrmInitData;

/**
 * Receives what a DRM init data parser finds in a media stream: the init data of each format that
 * carries some, the end of the stream's tracks, or the error that stopped the parse.
 */
public interface IDrmInitOutput {
    void locatedDrmInitData(VirtuosoDrmInitData initData);

    void parseComplete();

    void onError(Exception e);
}

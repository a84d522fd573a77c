package com.briridor.virtuososdk.manifestparsing;

import com.briridor.virtuososdk.ads.googledai.VirtuosoDAI;
import com.briridor.virtuososdk.client.builders.HLSAssetBuilder;
import com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;

import java.util.List;

/**
 * What the parse of one HLS asset carries between its steps: the asset parameters, the audio formats to
 * download, the file being filled, the support streams chosen, the DAI document and the queue permission.
 */
public class HLSManifestProcessorState {

    public final HLSAssetBuilder.HLSAssetParams assetParams;
    public String[] formats;
    public IEngVSegmentedFile fromFile;
    public List<? extends StreamItem> supportTracks;
    public VirtuosoDAI daiDocument;
    public PermissionResult permissionResult;
    public boolean addedToQueue;

    public HLSManifestProcessorState(HLSAssetBuilder.HLSAssetParams assetParams) {
        this.assetParams = assetParams;
    }
}

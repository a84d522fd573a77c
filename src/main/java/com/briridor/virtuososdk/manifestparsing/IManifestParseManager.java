/*
 * Declares the HLS and DASH calls that turn a manifest into a segmented file, the queue hand-off
 * that answers with a PermissionResult, and the codec, language and resolution checks.
 */
package com.briridor.virtuososdk.manifestparsing;

import com.briridor.virtuososdk.client.builders.AssetParams;
import com.briridor.virtuososdk.client.builders.MPDAssetBuilder;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import java.net.URL;
import java.util.Set;

/**
 * Parses the manifests of the assets that are queued.
 */
public interface IManifestParseManager {
    void virtuosoMPDFileFromManifest(MPDAssetBuilder.MPDAssetParams params, IEngVSegmentedFile f);
    /**
     * The HLS call is the only one that can throw InterruptedException.
     */
    void virtuosoHLSFileFromManifest(IEngVSegmentedFile f, HLSManifestProcessorState assetParams, URL manifestUrl) throws InterruptedException;
    PermissionResult signalDownloadReady(IEngVSegmentedFile f, AssetParams assetParams);
    boolean isCodecAllowed(String trackFormat);
    boolean isLanguageAllowed(String streamLanguage, boolean filterClosedCaptions);
    boolean isResolutionAllowed(String streamResolution, Set<String> allowedResolution);
}

/*
 * The stream's fast-play flag sets both base flags, so exactly one of forDownload and forFastPlay
 * is true. executePopulate picks the asset call from it.
 */
package com.briridor.virtuososdk.manifestparsing;

import com.briridor.virtuososdk.exceptions.AssetCreationFailedException;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoSegmentedFile;
import com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem;

/**
 * Populates a segmented asset from one parsed HLS stream: a fast-play stream fills the fast-play
 * segments, any other stream the download segments.
 */
public class HlsPopulateTask extends PopulateTask
{
    public final StreamItem stream;
    public final HLSManifestProcessorState processorState;

    public HlsPopulateTask(VirtuosoSegmentedFile file, StreamItem stream, HLSManifestProcessorState processorState)
    {
        // For example, a stream whose getFastPlay() is true gives forDownload false and
        // forFastPlay true. Metadata and both desired bitrates come from the processor state's
        // asset parameters.
        super(file, processorState.assetParams, processorState.assetParams.metadata, processorState.assetParams.getDesiredVideoBitrate(),
                processorState.assetParams.getDesiredAudioBitrate(), !stream.getFastPlay(), stream.getFastPlay());
        this.stream = stream;
        this.processorState = processorState;
    }

    @Override
    public void executePopulate() throws AssetCreationFailedException
    {
        if (forFastPlay)
        {
            // Fast play is switched on for the asset before its fast-play segments are added.
            asset.setUseFastPlay(true);
            asset.populateFastplay(stream, populateObserver);
        }
        else
        {
            // Only this path passes the video bitrate and the whole processor state on to the
            // asset.
            asset.populate(stream, videoBitrate, populateObserver, processorState);
        }
    }
}

package com.briridor.virtuososdk.client;

import java.util.List;

/**
 * Supplied by the app to choose which video representation of a DASH manifest is downloaded.
 */
public interface IDASHManifestRenditionSelector {
    /**
     * @param asset the asset being parsed, when known
     * @param renditions the video representations of one adaptation set
     * @return the representation to download, or null for none
     */
    IDASHVideoRendition selectRendition(ISegmentedAsset asset, List<IDASHVideoRendition> renditions);

    /** One video representation of a DASH adaptation set. */
    interface IDASHVideoRendition {
    }
}

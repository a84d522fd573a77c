package com.briridor.virtuososdk.manifestparsing;

import com.briridor.virtuososdk.client.IHLSManifestRenditionSelector;
import com.briridor.virtuososdk.client.ISegmentedAsset;

import java.util.List;

/**
 * Wraps the app's HLS rendition selector so that the asset being parsed can be set on it; the
 * app's selector is asked with that asset.
 */
public class HLSManifestRenditionSelectorWrapper implements IHLSManifestRenditionSelector {
    public final IHLSManifestRenditionSelector selector;
    public ISegmentedAsset asset;

    public HLSManifestRenditionSelectorWrapper(IHLSManifestRenditionSelector selector) {
        this.selector = selector;
    }

    @Override
    public IHLSVideoRendition selectRendition(ISegmentedAsset asset, List<? extends IHLSVideoRendition> renditions) {
        return selector.selectRendition(this.asset != null ? this.asset : asset, renditions);
    }
}

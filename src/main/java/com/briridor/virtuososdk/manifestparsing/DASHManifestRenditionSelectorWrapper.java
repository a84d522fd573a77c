package com.briridor.virtuososdk.manifestparsing;

import com.briridor.virtuososdk.client.IDASHManifestRenditionSelector;
import com.briridor.virtuososdk.client.ISegmentedAsset;

import java.util.List;

/**
 * Wraps the app's DASH rendition selector so that the asset being parsed can be set on it; the
 * app's selector is asked with that asset.
 */
public class DASHManifestRenditionSelectorWrapper implements IDASHManifestRenditionSelector {
    public final IDASHManifestRenditionSelector selector;
    public ISegmentedAsset asset;

    public DASHManifestRenditionSelectorWrapper(IDASHManifestRenditionSelector selector) {
        this.selector = selector;
    }

    @Override
    public IDASHVideoRendition selectRendition(ISegmentedAsset asset, List<IDASHVideoRendition> renditions) {
        return selector.selectRendition(this.asset != null ? this.asset : asset, renditions);
    }
}

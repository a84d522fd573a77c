package com.briridor.virtuososdk.internal.interfaces;

/**
 * A downloaded segment as the DRM key fetcher sees it: where it came from.
 */
public interface IEngVirtuosoFileSegment {
    String getRemotePath();
}

package com.briridor.virtuososdk.client;

/**
 * Supplied by the app to rewrite the URL of a segment, or of an encryption key, just before the
 * downloader fetches it. A null or empty answer keeps the segment's own URL.
 */
public interface IPrepareURLObserver {
    String prepareSegmentURL(String url, ISegment segment, ISegmentedAsset asset);

    String prepareEncryptionKeyURL(String url, ISegment segment, ISegmentedAsset asset);
}

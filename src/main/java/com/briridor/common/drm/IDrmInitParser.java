package com.briridor.common.drm;

/**
 * Reads a media file far enough to find its DRM init data, reporting to an {@link IDrmInitOutput}.
 */
public interface IDrmInitParser {
    /**
     * @param filePath path or URI of the media file
     * @return true when the file was read without an exception
     */
    boolean parseFilePath(String filePath);
}

// Stand-in for the garlavo player SDK's "DRM not supported" exception (outside SDK, not in the tree).
package com.garlavo.media.core.drm;

public class UnsupportedDrmException extends Exception {
    public UnsupportedDrmException(String message) {
        super(message);
    }
}

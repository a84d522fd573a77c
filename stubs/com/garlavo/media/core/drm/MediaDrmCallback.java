// Stand-in for the garlavo player SDK's DRM licence callback (outside SDK, not in the tree): only handed on.
package com.garlavo.media.core.drm;

public interface MediaDrmCallback {
}

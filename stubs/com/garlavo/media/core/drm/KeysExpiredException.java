// Stand-in for the garlavo player SDK's "licence keys expired" exception (outside SDK, not in the tree).
package com.garlavo.media.core.drm;

public class KeysExpiredException extends IllegalStateException {
}

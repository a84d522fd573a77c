// Stand-in for the garlavo player SDK's advertisement contract (outside ad SDK, not in the tree): an ad that the player opens before the media.
package com.garlavo.media.control;

public interface Advertisement {
}

// Stand-in for the garlavo player SDK's media connection (outside SDK, not in the tree): an outside output (cast) that plays the media; only its enabled state is asked.
package com.garlavo.media.control;

public interface MediaConnection {
    boolean isEnabled();
}

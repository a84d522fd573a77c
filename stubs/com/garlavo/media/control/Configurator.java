// Stand-in for the garlavo player SDK's player configuration (outside SDK, not in the tree): settings that the player is opened with; only handed on.
package com.garlavo.media.control;

public class Configurator {

    private int captionMode;

    /** The closed-caption mode that the player is opened with (1 = CC608 on). */
    public int getCaptionMode() {
        return captionMode;
    }
}

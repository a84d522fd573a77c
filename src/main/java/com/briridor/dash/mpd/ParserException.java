package com.briridor.dash.mpd;

import java.io.IOException;

/**
 * Thrown when a DASH manifest cannot be parsed, or when stream selection leaves a period without
 * valid streams. In the second case it tells what the codec and resolution filters did: an audio
 * representation removed by the codec filter, one that passed it, a video representation removed
 * by the resolution filter, and one that passed it.
 */
public class ParserException extends IOException {

    private final boolean codecMatchFound;
    private final boolean codecFilterFound;
    private final boolean resolutionMatchFound;
    private final boolean resolutionFilterFound;

    public ParserException(String message) {
        this(message, false, false, false, false);
    }

    /**
     * @param codecMatchFound true when an audio representation passed the codec filter
     * @param codecFilterFound true when the codec filter removed an audio representation
     * @param resolutionMatchFound true when a video representation passed the resolution filter
     * @param resolutionFilterFound true when the resolution filter removed a video representation
     */
    public ParserException(String message, boolean codecMatchFound, boolean codecFilterFound,
            boolean resolutionMatchFound, boolean resolutionFilterFound) {
        super(message);
        this.codecMatchFound = codecMatchFound;
        this.codecFilterFound = codecFilterFound;
        this.resolutionMatchFound = resolutionMatchFound;
        this.resolutionFilterFound = resolutionFilterFound;
    }

    /** True when the codec filter removed audio and no audio passed it. */
    public boolean codecsUnmatched() {
        return codecFilterFound && !codecMatchFound;
    }

    /** True when the resolution filter removed video and no video passed it. */
    public boolean resolutionsUnmatched() {
        return resolutionFilterFound && !resolutionMatchFound;
    }

    public boolean noCodecMatch() {
        return codecsUnmatched();
    }

    public boolean noResolutionMatch() {
        return resolutionsUnmatched();
    }
}

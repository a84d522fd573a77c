package cues;

import java.util.List;

/** Hands out the subtitle cues to show now. */
public interface CueProvider {
    List getCues();

    /** True when there is no cue to show. */
    boolean hasNoCues();
}

package obstruction;

import java.util.ArrayList;

/** The views listed as lying over one session's ad. */
public final class ObstructionRegistry {
    public final ArrayList<ObstructionEntry> obstructions = new ArrayList<>();
}

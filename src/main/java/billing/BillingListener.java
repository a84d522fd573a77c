package billing;

import analytics.BranchEvent;

/**
 * The program's own class under a merged name: one of the pair of listeners that the context-built BranchEvent holds,
 * told apart by primary.
 */
public final class BillingListener {
    public final BranchEvent owner;
    public final boolean primary;

    public BillingListener(BranchEvent owner, boolean primary) {
        this.owner = owner;
        this.primary = primary;
    }
}

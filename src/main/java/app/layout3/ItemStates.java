/*
 * Holds two StateHolder instances, and the constructor points currentState at firstState.
 */
package app.layout3;

import snapshots.StateHolder;

public final class ItemStates {
    public final StateHolder firstState;
    public final StateHolder secondState;
    public final StateHolder currentState;

    public ItemStates() {
        this.firstState = new StateHolder();
        this.secondState = new StateHolder();
        this.currentState = this.firstState;
    }
}

/*
 * Holds one final ViewModelSwitchProvider reference, set once by the constructor.
 */
package com.torvotia.go;

public final class ReferenceHolder {
    public final ViewModelSwitchProvider target;

    public ReferenceHolder(ViewModelSwitchProvider target) {
        this.target = target;
    }
}

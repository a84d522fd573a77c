/*
 * Holds one NavigationCallback, set once in the constructor and exposed as the final field data.
 */
package app.channels.ui;

import app.navigation.NavigationCallback;

public final class DataHolder {
    public final NavigationCallback data;

    public DataHolder(NavigationCallback navigationCallback) {
        this.data = navigationCallback;
    }
}

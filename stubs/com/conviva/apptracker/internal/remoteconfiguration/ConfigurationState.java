// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; nothing is sent.
package com.conviva.apptracker.internal.remoteconfiguration;

/** Where the configuration in use came from. */
public enum ConfigurationState {
    DEFAULT, CACHED, FETCHED, INVALID
}

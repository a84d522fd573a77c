/*
 * Declares starting a parse from asset parameters, checking pending tasks, the handler client
 * observers are told on, and teardown.
 */
package com.briridor.virtuososdk.internal.interfaces;

import android.os.Handler;
import com.briridor.virtuososdk.client.builders.AssetParams;

/**
 * Parses asset manifests in the background.
 */
public interface IParsingManager {
    void checkOutstandingTasks(boolean ignoreLast);
    void cleanup();
    Handler getClientObserverHandler();
    void startParsingTask(AssetParams params);
    void releaseObservers();
}

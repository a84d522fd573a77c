/*
 * Runs once the registry's first query completes, posted from onQueryComplete, to call
 * registryLoaded on each waiting observer and then empty the list. It takes the registry's shared
 * lock so addObserver cannot append while the list is walked, but gives up after 100 ms and goes
 * on unlocked.
 */
package com.briridor.virtuososdk.database.impl.provider;

import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

class RegistryNotifyTask implements Runnable {
        public final RegistryInstance registry;

        public RegistryNotifyTask(RegistryInstance registry) {
            this.registry = registry;
        }

        @Override
        public void run() {
            boolean locked = false;
            try {
                try {
                    // tryLock returns false on timeout, so locked records whether the finally
                    // block owes an unlock.
                    locked = registry.mLock.tryLock(100, TimeUnit.MILLISECONDS);
                } catch (Exception e) {
                    CnCLogger.Log.w("Exception while locking to notify observers");
                    locked = false;
                }

                try {
                    for (IRegistryInstance.RegistryLoadedObserver observer : (ArrayList<IRegistryInstance.RegistryLoadedObserver>) registry.observers) {
                        try {
                            // A throwing observer is logged and skipped, so later observers are
                            // still notified.
                            observer.registryLoaded();
                        } catch (Exception e) {
                            CnCLogger.Log.w("Exception in registryLoaded", e);
                        }
                    }
                    // Nothing needs to stay in the list, because addObserver calls registryLoaded
                    // directly once loaded is true.
                    registry.observers.clear();
                } catch (Exception e) {
                    CnCLogger.Log.w("Exception in notifyObservers", e);
                }
            } finally {
                if (locked) {
                    try {
                        registry.mLock.unlock();
                    } catch (Exception e) {
                        CnCLogger.Log.w("Exception while unlocking to notify observers");
                    }
                }
            }
        }
    }

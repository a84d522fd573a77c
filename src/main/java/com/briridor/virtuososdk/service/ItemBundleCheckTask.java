/*
 * Asks the service's ItemBundleProvider for the next bundle when handleStart finds the downloader
 * in state 1. Side effects of getItemBundle may drop foreground mode or complete a background
 * future, while the returned bundle itself is only logged. Any exception is caught and logged at
 * debug level.
 */
package com.briridor.virtuososdk.service;

import android.os.Bundle;

import com.briridor.common.utility.Logger;

class ItemBundleCheckTask implements Runnable {

    private final VirtuosoService service;

    @Override
    public void run() {
        Bundle bundle = null;
        try  {
            bundle = this.service.itemBundleProvider.getItemBundle();
            if(Logger.isLoggable(3)) {
                if(bundle != null) {
                    Logger.log.debug("-onStart(): getItemBundle - not stop foreground");
                } else {                    
                    Logger.log.debug("-onStart(): stop foreground on idle");
                }
            }
        } catch (Exception e) {
            if(Logger.isLoggable(3)) {
                Logger.log.debug("Exception encountered while checking for next bundle", e );
            }
        }
    }

    ItemBundleCheckTask(VirtuosoService service) {

        this.service = service;
    }
}

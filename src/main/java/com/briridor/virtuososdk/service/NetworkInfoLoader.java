/*
 * Reads the active network once when the service is created and hands it to
 * VirtuosoNetworkInfo.wrapNetworkInfo, so onCreate does not wait for it.
 */
package com.briridor.virtuososdk.service;

import android.content.Context;
import android.net.ConnectivityManager;

import com.briridor.virtuososdk.monitor.VirtuosoNetworkInfo;

class NetworkInfoLoader implements Runnable {
    
    private final VirtuosoService service;
    
    @Override
    public void run() {
        ConnectivityManager cm = (ConnectivityManager) service.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // getSystemService can return null; the load is then skipped.
        if(cm == null) {
            return;
        }
        // get start up network info and act accordingly
        VirtuosoNetworkInfo.wrapNetworkInfo((cm.getActiveNetworkInfo()));
    }
    
    NetworkInfoLoader(VirtuosoService service) {

        this.service = service;
    }
}

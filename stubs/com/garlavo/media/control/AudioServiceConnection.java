// Stand-in for the garlavo player SDK's connection to AudioService (lost from the tree): a bound service lets waiters on the service's ready latch go on.
package com.garlavo.media.control;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class AudioServiceConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (AudioService.ready != null) {
            AudioService.ready.countDown();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}

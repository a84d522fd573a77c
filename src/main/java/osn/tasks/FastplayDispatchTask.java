/*
 * Carries the manager, the collected fastplay figures and an index, and branches on the index when
 * run; every index but 6 does nothing. For 6 it turns the DRM flags into a status word, builds the
 * event payload and hands it to the manager's event sink.
 */
package osn.tasks;

import com.briridor.common.data.events.serialized.FastplayInitiatedEventData;
import com.briridor.common.utility.Logger;
import com.briridor.virtuososdk.internal.impl.events.FastPlayEventManager;

/**
 * Event work of the fastplay event manager, run on a thread of its own, chosen by index. 6: store
 * the collated fastplay initiated event of an asset in the manager's event repository.
 */
public class FastplayDispatchTask implements Runnable {
    public final FastPlayEventManager manager;
    public final FastPlayEventManager.FastplayInitiatedEventData logData;
    public final int index;

    public FastplayDispatchTask(FastPlayEventManager manager, FastPlayEventManager.FastplayInitiatedEventData logData, int index) {
        this.manager = manager;
        this.logData = logData;
        this.index = index;
    }

    @Override
    public void run() {
        switch (index) {
            case 6:
                // No DRM gives "none" whatever the key flag says; DRM with all keys gives
                // "all_keys"; DRM with any key missing gives "missing_keys".
                String drmStatus = !logData.fastplayUsesDrm ? "none" : logData.fastplayHasAllDrm ? "all_keys" : "missing_keys";
                // A null manifest hash or url is sent as an empty string.
                FastplayInitiatedEventData payload = new FastplayInitiatedEventData(
                        logData.downloadedBytes,
                        logData.downloadedSegTotal,
                        drmStatus,
                        logData.expectedBytes,
                        logData.filledBytes,
                        logData.filledSegTotal,
                        logData.manifestHash != null ? logData.manifestHash : "",
                        logData.manifestUrl != null ? logData.manifestUrl : "",
                        logData.fastplaySegTotal);
                manager.eventSink.createFastplayInitiatedEvent(logData.assetId, logData.assetUuid, payload);
                // Logged only when level 3 is loggable.
                if (Logger.isLoggable(3)) Logger.log.debug("FP initiated event created for " + logData.assetUuid);
                break;
            default:
                break;
        }
    }
}

/*
 * Posts snapshots of engine download throughput to observers while active. One inner observer is
 * registered with the engine for queue callbacks and with the service provider for bind
 * notifications, and deactivation unregisters it from both. A completed download, a progress
 * update or a successful bind each call reportThroughput, which reads three figures from the bound
 * service into a new EngineThroughput and posts it. With no download activity and no bind nothing
 * is posted, so the last value is only as recent as the last such event.
 */
package com.briridor.virtuososdk.androidxsupport;

import androidx.lifecycle.LiveData;

import com.briridor.virtuososdk.androidxsupport.impl.ServiceManager;
import com.briridor.virtuososdk.androidxsupport.impl.VirtuosoServiceProvider;
import com.briridor.virtuososdk.client.IIdentifier;
import com.briridor.virtuososdk.client.IService;
import com.briridor.virtuososdk.client.QueueObserver;
import com.briridor.virtuososdk.client.ServiceException;
import com.briridor.virtuososdk.client.Virtuoso;

import com.briridor.common.utility.Logger;

/**
 * LiveData class for watching throughput values reported by the download engine.
 * While active will monitor the Virtuoso engine for download progress and report current
 * throughput information as {@link EngineThroughput} objects.
 *
 * Use as follows:
 *
 * ThroughputLiveData liveData = new ThroughputLiveData(virtuoso, serviceProvider);
 * liveData.observe(lifecycleOwner, throughput -> {
 *     //Update UI here.
 * });
 */
public class ThroughputLiveData extends LiveData<EngineThroughput> {
    //-----------------------------------------------------------------------------------------
    //region Member variables
    //-----------------------------------------------------------------------------------------

    public final Virtuoso virtuoso;

    public final VirtuosoServiceProvider serviceProvider;

    /**
     * Created once and reused, so add and remove in onActive and onInactive always refer to the
     * same object.
     */
    public final EngineThroughputObserver throughputObserver;

    //endregion

    //-----------------------------------------------------------------------------------------
    //region Constructor
    //-----------------------------------------------------------------------------------------

    public ThroughputLiveData(Virtuoso virtuoso, VirtuosoServiceProvider serviceProvider) {
        this.virtuoso = virtuoso;
        this.serviceProvider = serviceProvider;
        this.throughputObserver = new EngineThroughputObserver();
    }

    //endregion

    //-----------------------------------------------------------------------------------------
    //region Observers
    //-----------------------------------------------------------------------------------------

    @Override
    public void onActive() {
        super.onActive();
        virtuoso.addObserver(throughputObserver);
        // Attaching the service lets a bind produce a first reading before any download event
        // arrives.
        serviceProvider.attachService(throughputObserver);
    }

    @Override
    public void onInactive() {
        super.onInactive();
        virtuoso.removeObserver(throughputObserver);
        serviceProvider.detachService(throughputObserver);
    }

    /**
     * Gets the values from the engine and posts an {@link EngineThroughput} object.
     */
    public class EngineThroughputObserver extends QueueObserver implements ServiceManager.VirtuosoServiceObserver {

        public final void reportThroughput() {
            IService service = serviceProvider.getService();
            // Skips silently when no service object exists yet or it is not bound; the next
            // download event or bind tries again.
            if (service != null && service.isBound()) {
                try {
                    // The three reads happen one after another, and the snapshot is built only if
                    // all succeed, so a partial reading is never posted.
                    EngineThroughput throughput = new EngineThroughput(
                            service.getOverallThroughput(),
                            service.getWindowedThroughput(),
                            service.getCurrentThroughput());
                    postValue(throughput);
                } catch (ServiceException e) {
                    // The error is logged only when Logger.isLoggable(3) allows it; either way
                    // nothing is posted and observers keep the last value.
                    if (Logger.isLoggable(3)) {
                        Logger.LOG.error("Service exception while reporting throughput", new Object[0]);
                    }
                }
            }
        }

        @Override
        public void engineCompletedDownloadingAsset(IIdentifier asset) {
            // Completion gives one more reading, so observers see the figures as the download
            // finished.
            reportThroughput();
        }

        @Override
        public void enginePerformedProgressUpdateDuringDownload(IIdentifier asset) {
            reportThroughput();
        }

        @Override
        public void serviceBound(boolean bound) {
            // An unbind posts nothing, so observers keep the last throughput rather than being
            // cleared.
            if (bound) {
                reportThroughput();
            }
        }
    }

    //endregion
}

/*
 * Publishes the download engine's integer status to observers while the LiveData is active. On
 * activation one inner observer is registered both with the Virtuoso engine for status-change
 * callbacks and with the service provider for bind notifications, and deactivation removes it from
 * both. A bind gives a first reading taken straight from the service, after which each engine
 * callback posts the reported status unchanged. Every value goes through postValue, so updates may
 * come from any thread and quick successive posts can collapse into the latest one.
 */
package com.briridor.virtuososdk.androidxsupport;

import androidx.lifecycle.LiveData;

import com.briridor.virtuososdk.androidxsupport.impl.ServiceManager;
import com.briridor.virtuososdk.androidxsupport.impl.VirtuosoServiceProvider;
import com.briridor.virtuososdk.client.EngineObserver;
import com.briridor.virtuososdk.client.IService;
import com.briridor.virtuososdk.client.ServiceException;
import com.briridor.virtuososdk.client.Virtuoso;

import com.briridor.common.utility.Logger;

/**
 * LiveData class which will indicate the status of the download engine.
 */
public class EngineStatusLiveData extends LiveData<Integer> {

    //-----------------------------------------------------------------------------------------
    //region Member variables
    //-----------------------------------------------------------------------------------------

    public final Virtuoso virtuoso;

    public final VirtuosoServiceProvider serviceProvider;

    /**
     * A single instance is created once and reused for every active/inactive cycle, so the object
     * removed in onInactive is the same one added in onActive.
     */
    public final EngineStatusObserver statusObserver;

    public static final int defaultStatus = 0;
    //endregion

    //-----------------------------------------------------------------------------------------
    //region Constructor
    //-----------------------------------------------------------------------------------------

    public EngineStatusLiveData(Virtuoso virtuoso, VirtuosoServiceProvider serviceProvider) {
        this.virtuoso = virtuoso;
        this.serviceProvider = serviceProvider;
        this.statusObserver = new EngineStatusObserver();
    }

    @Override
    public void onActive() {
        super.onActive();
        virtuoso.addObserver(statusObserver);
        // The provider's bind callback lets observers get a current status without waiting for the
        // engine's next change.
        serviceProvider.attachService(statusObserver);
    }

    @Override
    public void onInactive() {
        super.onInactive();
        virtuoso.removeObserver(statusObserver);
        serviceProvider.detachService(statusObserver);
    }

    //endregion

    //-----------------------------------------------------------------------------------------
    //region Observer
    //-----------------------------------------------------------------------------------------

    public class EngineStatusObserver extends EngineObserver implements ServiceManager.VirtuosoServiceObserver {

        @Override
        public void serviceBound(boolean bound) {
            if (bound) {
                try {
                    IService service = serviceProvider.getService();
                    // Status is read only from a bound service; an unbound one posts nothing.
                    if (service.isBound()) {
                        int status = service.getStatus();
                        postValue(status);
                    }
                } catch (ServiceException e) {
                    // On failure nothing is posted, so observers keep the previous value.
                    Logger.LOG.error("Service exception on fetching status", new Object[0]);
                }
            }
        }

        @Override
        public void engineStatusChanged(int currentStatus) {
            // Every reported status is posted, repeats included; no filtering or mapping is
            // applied.
            postValue(currentStatus);
        }
    }

    //endregion
}

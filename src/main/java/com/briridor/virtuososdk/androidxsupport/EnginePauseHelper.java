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
 * LiveData class which will indicate whether the download engine is paused or resumed.
 * Observes any changes to the engine state while active, maintaining an internal paused/resumed
 * flag which can be controlled via the pauseDownloads and resumeDownloads methods. If the download
 * engine is paused or resumed externally then the notification will be sent as long as the live
 * data object is active.
 *
 * The initial internal pause state is {@link com.briridor.virtuososdk.androidxsupport.EnginePauseHelper.EnginePauseState#UNSET}
 *
 * Use as follows:
 *
 * EnginePauseHelper pauseHelper = new EnginePauseHelper(virtuoso, serviceProvider);
 *
 * //Observe the pause state
 * pauseHelper.observe(lifecycleOwner, state -> {
 *     //Update ui based on the state change
 * });
 *
 * //Pause downloads
 * pauseHelper.pauseDownloads();
 *
 * //Resume downloads
 * pauseHelper.resumeDownloads();
 */
public class EnginePauseHelper extends LiveData<EnginePauseHelper.EnginePauseState> {

    /**
     * UNSET becomes PAUSED or RESUMED on the first engine status. PAUSING and RESUMING are set
     * locally on request and end only when the engine reports the matching status.
     */
    public enum EnginePauseState {
        /**
         * Downloads are resumed. Either as a result of user input or as an external state.
         */
        RESUMED,

        /**
         * Downloads are being paused, awaiting confirmation from the download engine.
         */
        PAUSING,

        /**
         * Downloads are paused. Either as a result of user input or as an external state.
         */
        PAUSED,

        /**
         * Downloads are being resumed. Awaiting confirmation from the download engine.
         */
        RESUMING,

        /**
         * The download state has not been set from the service yet.
         */
        UNSET
    }

    //-----------------------------------------------------------------------------------------
    //region Member variables
    //-----------------------------------------------------------------------------------------

    public final Virtuoso virtuoso;

    public final VirtuosoServiceProvider serviceProvider;

    public final EngineStatusObserver statusObserver;

    /**
     * The current pause state, posted to observers when it changes.
     */
    public EnginePauseState pauseState;

    //endregion

    //-----------------------------------------------------------------------------------------
    //region Constructor
    //-----------------------------------------------------------------------------------------

    public EnginePauseHelper(Virtuoso virtuoso, VirtuosoServiceProvider serviceProvider) {
        this.virtuoso = virtuoso;
        this.serviceProvider = serviceProvider;
        this.statusObserver = new EngineStatusObserver();
        // Starting UNSET means the first status from the engine is always posted. Pause and resume
        // requests return false until that first status arrives.
        pauseState = EnginePauseState.UNSET;
    }

    @Override
    public void onActive() {
        super.onActive();
        // Engine callbacks report later status changes. The service binding lets the current
        // status be read as soon as the service is bound, so observers need not wait for a change.
        virtuoso.addObserver(statusObserver);
        serviceProvider.attachService(statusObserver);
    }

    @Override
    public void onInactive() {
        super.onInactive();
        // Both registrations are undone while no observer is active. pauseState is kept, so the
        // next activation continues from the last known state.
        virtuoso.removeObserver(statusObserver);
        serviceProvider.detachService(statusObserver);
    }

    //endregion

    //-----------------------------------------------------------------------------------------
    //region Controlling downloads
    //-----------------------------------------------------------------------------------------

    /**
     * Pauses downloads in the engine.
     *
     * @return True if the request is being actioned within the download engine, false if the
     * download service is not available.
     */
    public boolean pauseDownloads() {
        // Only a resumed or resuming engine can be paused. Any other state, including UNSET,
        // returns false without contacting the service.
        if (pauseState == EnginePauseState.RESUMED || pauseState == EnginePauseState.RESUMING) {
            IService service = serviceProvider.getService();
            if (service != null) {
                try {
                    service.pauseDownloads();
                    // PAUSING is posted at once. PAUSED follows only when engineStatusChanged
                    // reports the paused status.
                    pauseState = EnginePauseState.PAUSING;
                    postValue(pauseState);
                    return true;
                } catch (ServiceException e) {
                    // On failure the state is left as it was and false is returned.
                    Logger.LOG.warn("Failed to pause downloads, service unavailable", new Object[0]);
                }
            }
        }
        return false;
    }

    /**
     * Resumes downloads in the engine
     *
     * @return True if the request is being actioned within the download engine, false if the
     * download service is not available.
     */
    public boolean resumeDownloads() {
        // Mirrors pauseDownloads: only a paused or pausing engine can be resumed, and other states
        // return false.
        if (pauseState == EnginePauseState.PAUSED || pauseState == EnginePauseState.PAUSING) {
            IService service = serviceProvider.getService();
            if (service != null) {
                try {
                    service.resumeDownloads();
                    pauseState = EnginePauseState.RESUMING;
                    postValue(pauseState);
                    return true;
                } catch (ServiceException e) {
                    Logger.LOG.warn("Failed to resume downloads, service unavailable", new Object[0]);
                }
            }
        }
        return false;
    }

    //endregion

    //-----------------------------------------------------------------------------------------
    //region Observer
    //-----------------------------------------------------------------------------------------

    public class EngineStatusObserver extends EngineObserver implements ServiceManager.VirtuosoServiceObserver {

        @Override
        public void serviceBound(boolean bound) {
            // On bind, the current status goes through engineStatusChanged, so UNSET resolves
            // exactly as it would from a live status callback.
            if (bound) {
                try {
                    IService service = serviceProvider.getService();
                    if (service.isBound()) {
                        int status = service.getStatus();
                        engineStatusChanged(status);
                    }
                } catch (ServiceException e) {
                    Logger.LOG.error("Service exception on fetching status", new Object[0]);
                }
            }
        }

        @Override
        public void engineStatusChanged(int currentStatus) {
            boolean shouldUpdate = false;
            // Engine status 2 means the engine is paused
            boolean isPaused = currentStatus == 2;

            //Handle different status changes
            switch (pauseState) {

                case UNSET:
                    // From UNSET any status settles the state, and that state is always posted.
                    pauseState = (isPaused)? EnginePauseState.PAUSED : EnginePauseState.RESUMED;
                    shouldUpdate = true;
                    break;

                case RESUMED:
                case PAUSING:
                    // A non-paused report while PAUSING leaves PAUSING in place. Only the paused
                    // status completes the transition.
                    if (isPaused) {
                        pauseState = EnginePauseState.PAUSED;
                        shouldUpdate = true;
                    }
                    break;

                case PAUSED:
                case RESUMING:
                    if (!isPaused) {
                        pauseState = EnginePauseState.RESUMED;
                        shouldUpdate = true;
                    }
                    break;
            }

            // Only real transitions are posted, so a repeated status that leaves the state
            // unchanged produces no observer callback.
            if (shouldUpdate) {
                postValue(pauseState);
            }
        }
    }

    //endregion
}

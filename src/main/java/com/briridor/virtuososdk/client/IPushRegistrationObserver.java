package com.briridor.virtuososdk.client;

/**
 * Told whether the push service that the SDK uses is available on this device.
 */
public interface IPushRegistrationObserver {
    /**
     * @param pushType the push service: 1 for ADM, 2 for Firebase/GCM, 0 for none
     * @param result 0 when the service is available, otherwise its error code
     */
    void onServiceAvailabilityResponse(int pushType, int result);
}

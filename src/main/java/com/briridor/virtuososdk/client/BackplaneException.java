package com.briridor.virtuososdk.client;

/**
 * Thrown when a request to the download server cannot be made, e.g. before the device is
 * registered.
 */
public class BackplaneException extends Exception {
    public BackplaneException(String message) {
        super(message);
    }
}

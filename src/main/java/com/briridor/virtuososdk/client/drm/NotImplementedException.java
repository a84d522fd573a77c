package com.briridor.virtuososdk.client.drm;

/** Thrown by a license manager method that the app's own subclass must implement */
public class NotImplementedException extends RuntimeException {

    public NotImplementedException(String message) {
        super(message);
    }
}

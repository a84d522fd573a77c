package com.briridor.virtuososdk.client;

/** Thrown by the application's playlist asset provider when the next asset of a playlist is no longer available. */
public class AssetNoLongerAvailableException extends RuntimeException {
}

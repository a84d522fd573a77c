package com.briridor.virtuososdk.exceptions;

/**
 * Thrown when an asset, or a part of it such as its segments, cannot be created.
 */
public class AssetCreationFailedException extends Exception {
    /** The uuid of the asset that failed, when known. */
    public final String uuid;

    public AssetCreationFailedException(String message) {
        this(null, message);
    }

    public AssetCreationFailedException(String uuid, String message) {
        super(message);
        this.uuid = uuid;
    }
}

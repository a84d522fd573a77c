package com.briridor.virtuososdk.autodownload;

/**
 * Thrown when a playlist or an item of it cannot be made from the given arguments.
 */
public class IllegalPlaylistArgumentsException extends RuntimeException {
    public IllegalPlaylistArgumentsException(String message) {
        super(message);
    }
}

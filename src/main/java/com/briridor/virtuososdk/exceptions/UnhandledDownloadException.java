package com.briridor.virtuososdk.exceptions;

/**
 * Thrown when the downloader reaches a state that it cannot go on from.
 */
public class UnhandledDownloadException extends RuntimeException {
    public UnhandledDownloadException(String message) {
        super(message);
    }
}

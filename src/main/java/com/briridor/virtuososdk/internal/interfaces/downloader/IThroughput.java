package com.briridor.virtuososdk.internal.interfaces.downloader;

/**
 * A measured download speed.
 */
public interface IThroughput {
    double mbs();
}

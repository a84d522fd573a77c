package com.briridor.virtuososdk.internal.interfaces;

import com.briridor.virtuososdk.client.ISegment;

/**
 * A walk through the segments that a query found.
 */
public interface ISegmentQueryResult {
    ISegment next();
    void reset();
    int size();
    boolean isErrored();
    Throwable errorException();
    boolean hasNext();
    void close();
}

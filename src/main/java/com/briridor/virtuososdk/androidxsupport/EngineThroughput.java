/*
 * Holds one snapshot of three engine throughput readings as plain mutable fields.
 */
package com.briridor.virtuososdk.androidxsupport;

/**
 * Contains current download throughput information.
 */
public class EngineThroughput {
    //-----------------------------------------------------------------------------------------
    //region Variables
    //-----------------------------------------------------------------------------------------

    public double overallThroughput;

    public double windowedThroughput;

    public double currentThroughput;

    //endregion

    //-----------------------------------------------------------------------------------------
    //region Constructor
    //-----------------------------------------------------------------------------------------

    public EngineThroughput(double overall, double windowed, double current) {
        // Arguments are positional, so callers must pass overall, windowed and current in that
        // order, as ThroughputLiveData does.
        overallThroughput = overall;
        windowedThroughput = windowed;
        currentThroughput = current;
    }

    //endregion
}

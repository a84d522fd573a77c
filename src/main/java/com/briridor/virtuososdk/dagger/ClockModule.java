package com.briridor.virtuososdk.dagger;

import android.content.Context;

import osn.time.Clock;

public class ClockModule {
    /**
     * The Clock comes from Clock.Factory for this context and must not be null.
     */
    public Clock providesVirtuosoClock(Context context) {
        return Clock.Factory.getClock(context);
    }
}

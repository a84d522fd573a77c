package com.briridor.virtuososdk.dagger;

import android.content.Context;

import com.briridor.common.internal.interfaces.IVirtuosoClock;

public class ClockModule {
    /**
     * The IVirtuosoClock comes from IVirtuosoClock.Factory for this context and must not be null.
     */
    public IVirtuosoClock providesVirtuosoClock(Context context) {
        return IVirtuosoClock.Companion.getInstance(context);
    }
}

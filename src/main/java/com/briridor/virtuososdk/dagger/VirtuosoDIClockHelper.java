/*
 * Gets the shared clock by injecting itself on construction and returns it from getClock.
 */
package com.briridor.virtuososdk.dagger;

import com.briridor.virtuososdk.utility.CommonUtil;

import com.briridor.common.internal.interfaces.IVirtuosoClock;

public class VirtuosoDIClockHelper {

    public IVirtuosoClock clock;

    public VirtuosoDIClockHelper() {
        CommonUtil.getDIContextComponent().inject(this);
    }

    public IVirtuosoClock getClock() {
        return clock;
    }

}

package com.briridor.virtuososdk.dagger;

import com.briridor.virtuososdk.utility.CommonUtil;

import osn.time.Clock;

public class VirtuosoDIClockHelper {

    public Clock clock;

    /**
     * Injection runs inside the constructor, so clock is set when it returns.
     */
    public VirtuosoDIClockHelper() {
        CommonUtil.getDIContextComponent().inject(this);
    }

    public Clock getClock() {
        return clock;
    }

}

/*
 * Turns raw player positions into an output that keeps advancing across jumps. Each jump of 2000
 * or more rebases the output on the last output plus the clock time elapsed since the previous
 * call, and reset() restores the start state.
 */
package com.garlavo.media.core;

public class RealPlayerPosition {

    private final String TAG = "RealPosition";

    private long mLastPosition = -1;
    private long mLastRealPosition = -1;
    private long mBasePosition = 0;
    private long mFirstPosition = 0;
    private long mLastTime = -1;

    public RealPlayerPosition() {
    }

    public long getPlayerPosition(long position) {

        // Negative input returns -1 without touching any state.
        if (position < 0)
            return -1;

        long realPosition = position - mFirstPosition + mBasePosition;
        long currentTime = Util.currentMilliseconds();
        // A jump of 2 seconds or more restarts the position base from the elapsed real time
        if (mLastPosition > 0 && (position <= mLastPosition - 2000 || position >= mLastPosition + 2000)) {
            mFirstPosition = position;
            // Example: last output 5000, raw position drops to 100 after 300 ms; base becomes 5300
            // and first becomes 100, so output is 5300.
            mBasePosition = mLastRealPosition + (currentTime - mLastTime);
            realPosition = mBasePosition + (position - mFirstPosition);
            NLog.log(1, TAG + String.format("Position changed - first:%d, base:%d, Real:%d.", mFirstPosition,
                    mBasePosition, realPosition));
        }
        mLastPosition = position;
        mLastTime = currentTime;
        mLastRealPosition = realPosition;
        return realPosition;
    }

    public void reset() {
        mLastPosition = -1;
        mLastRealPosition = -1;
        mBasePosition = 0;
        mFirstPosition = 0;
        mLastTime = -1;
    }
}

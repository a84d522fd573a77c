/*
 * Mutable record of a run of clicks: the first-click time, position and target are fixed, while
 * lastClickTime and clickCount can be changed after construction. Because equals and hashCode
 * cover those mutable fields as well, updating either one changes the instance's hash value.
 */
package app.actions3;

import java.util.ArrayList;

public final class RageClickSession {

    public final long firstClickTime;

    /**
     * Not final, unlike the first-click fields, so it can move forward as later clicks are
     * recorded.
     */
    public long lastClickTime;

    /**
     * Always 1 at construction, independent of how many entries the clicks list holds; the
     * constructor takes no count.
     */
    public int clickCount;

    public final float firstClickX;

    public final float firstClickY;

    public final DialogProperties targetInfo;

    /**
     * Raw ArrayList stored by reference as passed in, so later changes to that list show up in
     * this session and in its equals and hashCode.
     */
    public final ArrayList clicks;

    public RageClickSession(long firstClickTime, long lastClickTime, float firstClickX, float firstClickY, DialogProperties targetInfo, ArrayList clicks) {
        this.firstClickTime = firstClickTime;
        this.lastClickTime = lastClickTime;
        clickCount = 1;
        this.firstClickX = firstClickX;
        this.firstClickY = firstClickY;
        this.targetInfo = targetInfo;
        this.clicks = clicks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RageClickSession)) return false;
        RageClickSession other = (RageClickSession) obj;
        if (firstClickTime != other.firstClickTime) return false;
        if (lastClickTime != other.lastClickTime) return false;
        if (clickCount != other.clickCount) return false;
        if (Float.compare(firstClickX, other.firstClickX) != 0) return false;
        if (Float.compare(firstClickY, other.firstClickY) != 0) return false;
        // targetInfo and clicks are dereferenced without null checks here and in hashCode, so both
        // must be non-null.
        if (!targetInfo.equals(other.targetInfo)) return false;
        return clicks.equals(other.clicks);
    }

    public final int hashCode() {
        // Chains helpers from firstClickTime through lastClickTime, clickCount, firstClickX and
        // firstClickY, adds targetInfo's hash, multiplies by 31, then adds clicks.hashCode.
        return clicks.hashCode()
                + (targetInfo.hashCode()
                + util.ComposeUtils.hashFloat(firstClickY,
                        util.ComposeUtils.hashFloat(firstClickX,
                                util.ComposeUtils.hashInt(clickCount,
                                        util.ComposeUtils.hashLong(
                                                Long.hashCode(firstClickTime) * 31, 31, lastClickTime),
                                        31),
                                31),
                        31))
                * 31;
    }

    public final String toString() {
        return "RageClickSession(firstClickTime="
                + firstClickTime
                + ", lastClickTime="
                + lastClickTime
                + ", clickCount="
                + clickCount
                + ", firstClickX="
                + firstClickX
                + ", firstClickY="
                + firstClickY
                + ", targetInfo="
                + targetInfo
                + ", clicks="
                + clicks
                + ")";
    }
}

/*
 * Orders cue points by ascending start time, for sorting a stream's cue list.
 */
package com.briridor.virtuososdk.ads.googledai;

import java.util.Comparator;

class CuePointComparator implements Comparator<VirtuosoCuePoint> {
    @Override
    public int compare(VirtuosoCuePoint lhs, VirtuosoCuePoint rhs) {
        return Float.compare(lhs.getStartTime(), rhs.getStartTime());
    }
}

/*
 * Orders Channel objects by getScore in ascending order through compareValues, which puts a null
 * score, if any, before the others; a non-Channel argument fails the cast.
 */
package app.account;

import app.api2.Channel;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ReverseScoreComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Channel) first).getScore(), ((Channel) second).getScore());
    }
}

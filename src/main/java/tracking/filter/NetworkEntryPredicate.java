/*
 * Predicate adapter that casts each element to Map.Entry and defers to NetworkData.isEmptyEntry;
 * other element types throw ClassCastException.
 */
package tracking.filter;

import com.conviva.apptracker.event.NetworkData;

import java.util.Map;
import java.util.function.Predicate;

public final class NetworkEntryPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        boolean matches;
        matches = NetworkData.isEmptyEntry((Map.Entry) obj);
        return matches;
    }
}

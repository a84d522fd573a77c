// Stand-in for the Zendesk SDK's collection helpers (served only as AARs), under a shrunk package.
package listutil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> copyOf(Collection<T> items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    public static boolean isEmpty(Collection<?> items) { return items == null || items.isEmpty(); }
}

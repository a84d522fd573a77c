// Stand-in for the garlavo player SDK's named state flags (outside SDK, not in the tree): gives each state a bit, and evaluates tag conditions over those bits.
package com.garlavo.media.control.assist;

import java.util.HashMap;
import java.util.Map;

public class FlagRegistry {
    private final Map<String, Long> flags = new HashMap<>();
    private int next;

    /** A new bit without a name. */
    public long allocate() {
        if (next >= 64) {
            throw new IllegalStateException("No flag left.");
        }
        return 1L << next++;
    }

    /** A new bit under the name. */
    public long flag(String name) {
        final long bit = allocate();
        flags.put(name, bit);
        return bit;
    }

    /** A new bit under the name, as flag does. */
    public long register(String name) {
        return flag(name);
    }

    /** The bit of the name, or 0 when no flag has the name. */
    public long get(String name) {
        final Long bit = flags.get(name);
        return bit != null ? bit : 0;
    }

    /** A tag condition over the flags: an OR of ANDs of flag names, each maybe negated. */
    public static class Condition {
        private final long[][] masks;
        private final boolean[][] negated;
        private final long all;

        public Condition(FlagRegistry registry, ViewTags.Expression expression) {
            final String[][] terms = expression.terms;
            masks = new long[terms.length][];
            negated = new boolean[terms.length][];
            long mask = 0;
            for (int i = 0; i < terms.length; i++) {
                masks[i] = new long[terms[i].length];
                negated[i] = new boolean[terms[i].length];
                for (int j = 0; j < terms[i].length; j++) {
                    String name = terms[i][j];
                    negated[i][j] = name.startsWith("!");
                    if (negated[i][j]) {
                        name = name.substring(1).trim();
                    }
                    masks[i][j] = registry.get(name);
                    mask |= masks[i][j];
                }
            }
            all = mask;
        }

        public boolean isChanged(long changes) {
            return (changes & all) != 0;
        }

        public boolean evaluate(long flags) {
            for (int i = 0; i < masks.length; i++) {
                boolean result = true;
                for (int j = 0; j < masks[i].length && result; j++) {
                    final boolean set = (flags & masks[i][j]) != 0;
                    result = negated[i][j] != set;
                }
                if (result) {
                    return true;
                }
            }
            return false;
        }
    }
}

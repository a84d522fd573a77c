/*
 * Exposes a zero flags constant, set in a static initializer that also compiles a ${...}
 * placeholder pattern.
 */
package app.util4;

import java.util.regex.Pattern;

public abstract class PlaceholderPatterns {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}

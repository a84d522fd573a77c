/*
 * Holds a shared static key set and an enabled flag, with no behavior of its own.
 */
package app.analytics3;

import java.util.HashSet;

public final class KeyBlocklist {
    public static final KeyBlocklist INSTANCE = new KeyBlocklist();
    public static HashSet keys = new HashSet();
    public static boolean enabled = false;
}

// Stand-in for Play services' Logger (play-services-basement, an AAR): a tag that log lines are written under.
package com.google.android.gms.common.logging;

/** A log tag with the prefixes its lines start with. */
public class Logger {
    private final String tag;
    private final String prefix;

    public Logger(String tag, String... prefixes) {
        this.tag = tag;
        this.prefix = prefixes.length == 0 ? "" : "[" + String.join(" ", prefixes) + "] ";
    }

    public String getTag() {
        return tag;
    }

    public String getPrefix() {
        return prefix;
    }
}

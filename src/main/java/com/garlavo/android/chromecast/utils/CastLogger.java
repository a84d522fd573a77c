/*
 * Wraps one shared SLF4J logger so that each instance puts a fixed bracketed marker before every
 * message. When the instance is created from a class, the marker is followed by that class's
 * simple name in brackets. Instances come only from create, and each level method rebuilds the
 * prefix on every call and passes any arguments on as SLF4J placeholders.
 */
package com.garlavo.android.chromecast.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CastLogger {

    /**
     * All instances share this one logger, so the per-class tag lives only in the message prefix,
     * not in the logger name.
     */
    private static final Logger logger = LoggerFactory.getLogger("NLChromecast");

    private final String tag;

    public static CastLogger create(final Class<?> tag) {
        final String tagString = tag == null ? null : tag.getSimpleName();
        return new CastLogger(tagString);
    }

    private CastLogger(final String tag) {
        this.tag = tag;
    }

    public void debug(final String msg) {
        logger.debug(buildPrefix() + msg);
    }

    public void debug(final String msg, final Object... arguments) {
        logger.debug(buildPrefix() + msg, arguments);
    }

    public void info(final String msg) {
        logger.info(buildPrefix() + msg);
    }

    public void info(final String msg, final Object... arguments) {
        logger.info(buildPrefix() + msg, arguments);
    }

    public void warn(final String msg) {
        logger.warn(buildPrefix() + msg);
    }

    public void warn(final String msg, final Object... arguments) {
        logger.warn(buildPrefix() + msg, arguments);
    }

    public void error(final String msg) {
        logger.error(buildPrefix() + msg);
    }

    public void error(final String msg, final Object... arguments) {
        logger.error(buildPrefix() + msg, arguments);
    }

    private String buildPrefix() {
        // With a null tag only the fixed marker is written; for example, create(Foo.class) puts
        // "[3.10.1] [Foo] " before each message.
        return tag == null ? "[3.10.1] " : "[3.10.1] [" + tag + "] ";
    }

}

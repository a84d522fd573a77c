package com.briridor.virtuososdk.utility;

import java.util.logging.Level;

/** The download SDK's build settings for its log: whether this is a debug build, and the level. */
public final class LogConfig {
    public static boolean SDK_LOGCONFIG_DEBUG_BUILD;

    /** The lowest level written until a broadcast or the stored setting changes it. */
    public static final Level LEVEL = CommonUtil.CnCLogLevel.WARN;

    private LogConfig() {
    }
}

/*
 * Routes the download SDK's log calls and level checks to the SDK's CnCLogger. One Writer instance
 * sits behind every public name, static or field, so a call through any of them behaves the same.
 * A level check passes two gates in order. When any Tree is planted, at least one tree must let
 * the Android priority through. Then the SDK's configured level, mapped from that priority by
 * levelOf, must allow it. Planted trees live in one static list that every caller shares and that
 * is locked on itself for each read or change.
 */
package com.briridor.common.utility;

import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;
import java.util.logging.Level;

/**
 * The download SDK's log calls, under the names its files use, all handed to the SDK's own
 * {@link CnCLogger}. The level checks take Android's log priorities (2 verbose to 7 assert) and
 * answer whether the SDK's configured level lets that priority through. Each named writer (data,
 * log, instance, ...) is the same writer.
 */
public final class Logger {

    /** Writes at the level that its method names. */
    public static final class Writer {
        /**
         * Package-private, so code outside this package reaches the writer only through Logger's
         * shared fields.
         */
        Writer() {
        }

        public void verbose(String message, Object... args) { CnCLogger.Log.v(message, args); }
        public void v(String message, Object... args) { CnCLogger.Log.v(message, args); }
        public void trace(String message, Object... args) { CnCLogger.Log.v(message, args); }
        public void debug(String message, Object... args) { CnCLogger.Log.d(message, args); }
        public void d(String message, Object... args) { CnCLogger.Log.d(message, args); }
        public void log(String message, Object... args) { CnCLogger.Log.d(message, args); }
        public void info(String message, Object... args) { CnCLogger.Log.i(message, args); }
        public void i(String message, Object... args) { CnCLogger.Log.i(message, args); }
        public void warn(String message, Object... args) { CnCLogger.Log.w(message, args); }
        public void warning(String message, Object... args) { CnCLogger.Log.w(message, args); }
        public void w(String message, Object... args) { CnCLogger.Log.w(message, args); }
        public void error(String message, Object... args) { CnCLogger.Log.e(message, args); }
        public void e(String message, Object... args) { CnCLogger.Log.e(message, args); }
        public void severe(String message, Object... args) { CnCLogger.Log.severe(message, args); }
        /**
         * Prefixes the throwable's own string form with "Exception: " and also hands the throwable
         * to the error call as its extra argument.
         */
        public void exception(Throwable t) { CnCLogger.Log.e("Exception: " + t, t); }
        public void e(Throwable t) { exception(t); }
        public void logException(String message, Throwable t) { CnCLogger.Log.e(message, t); }

        /** Number of trees planted. */
        public int treeCount() { synchronized (TREES) { return TREES.size(); } }

        /** Removes every planted tree. */
        public void uprootAll() { synchronized (TREES) { TREES.clear(); } }

        /** Plants a tree; while trees are planted, a message passes when any tree lets its priority through. */
        public void plant(Tree tree, android.content.Context context) { synchronized (TREES) { TREES.add(tree); } }
        /**
         * Both checks go to the static Logger.isLoggable, so they see the same planted trees and
         * SDK level as every other caller.
         */
        public boolean shouldLog(int priority) { return isLoggable(priority); }
        public boolean isLoggable(int priority) { return Logger.isLoggable(priority); }
    }

    /** Decides which Android log priorities (2 verbose to 7 assert) get written. */
    public abstract static class Tree {
        /**
         * Lowest Android priority this tree lets through, set once by the subclass constructor.
         */
        private final int minimumPriority;

        Tree(int minimumPriority) {
            this.minimumPriority = minimumPriority;
        }

        boolean lets(int priority) {
            // The test is inclusive: a tree built with 4 lets 4 (info) through but not 3 (debug).
            return priority >= minimumPriority;
        }
    }

    /** Lets every priority through, for debug builds. */
    public static final class DebugTree extends Tree {
        public DebugTree() {
            super(2);
        }
    }

    /** Lets info, warnings and errors through, for release builds. */
    public static final class ReleaseTree extends Tree {
        public ReleaseTree() {
            super(4);
        }
    }

    /**
     * Shared by the writer's tree methods and the static isLoggable. Every access synchronizes on
     * the list itself, so planting or uprooting cannot interleave with a check that is iterating.
     */
    private static final java.util.List<Tree> TREES = new java.util.ArrayList<>();

    private static final Writer WRITER = new Writer();

    /**
     * All these names refer to the one WRITER, so any of them can be used in place of another.
     */
    public static final Writer data = WRITER;
    public static final Writer log = WRITER;
    public static final Writer instance = WRITER;
    public static final Writer logger = WRITER;
    public static final Writer Forest = WRITER;
    public static final Writer LOG = WRITER;
    public static final Writer file = WRITER;
    public static final Writer channel = WRITER;
    public static final Writer writer = WRITER;
    public static final Writer Log = WRITER;
    public static final Writer INSTANCE = WRITER;
    public static final Writer Companion = WRITER;
    public static final Writer shared = WRITER;
    public static final Writer logWriter = WRITER;
    public static final Writer logChannel = WRITER;
    public static final Writer error = WRITER;

    private Logger() {
    }

    /** The SDK's level for an Android log priority. */
    static Level levelOf(int priority) {
        // Priorities 2 to 6 map to their matching SDK level. 7 (assert) and any other value,
        // including out-of-range ones, map to ALWAYS.
        switch (priority) {
            case 2: return CommonUtil.CnCLogLevel.VERBOSE;
            case 3: return CommonUtil.CnCLogLevel.DEBUG;
            case 4: return CommonUtil.CnCLogLevel.INFO;
            case 5: return CommonUtil.CnCLogLevel.WARN;
            case 6: return CommonUtil.CnCLogLevel.ERROR;
            default: return CommonUtil.CnCLogLevel.ALWAYS;
        }
    }

    /** Whether a message at this Android log priority is written. */
    public static boolean isLoggable(int priority) {
        synchronized (TREES) {
            // With no trees planted this gate is skipped and only the SDK level decides.
            if (!TREES.isEmpty()) {
                boolean let = false;
                for (Tree tree : TREES) {
                    // Ors every tree's answer, so one tree letting the priority through is enough.
                    // For example, with a ReleaseTree (4) and a DebugTree (2) planted, priority 3
                    // passes because the DebugTree lets it through.
                    let |= tree.lets(priority);
                }
                if (!let) {
                    // Returns before the SDK level is consulted: with only a ReleaseTree planted,
                    // isLoggable(3) is false whatever level CnCLogger is set to.
                    return false;
                }
            }
        }
        // Reached with the lock released. Even when a tree lets the priority through, the SDK's
        // own level can still refuse it: priority 5 becomes WARN and passes only if CnCLogger's
        // level allows warnings.
        return CnCLogger.Log.shouldLog(levelOf(priority));
    }

    /**
     * Alternate names for the same check, each giving exactly isLoggable's answer.
     */
    public static boolean shouldLog(int priority) { return isLoggable(priority); }
    public static boolean isEnabled(int priority) { return isLoggable(priority); }
    public static boolean isLevelEnabled(int priority) { return isLoggable(priority); }
    public static boolean isEnabledAt(int priority) { return isLoggable(priority); }
    public static boolean isExtendedLoggable(int priority) { return isLoggable(priority); }
    public static boolean isDetailEnabled(int priority) { return isLoggable(priority); }

    /**
     * Static shortcuts that forward to the shared writer, so they log exactly as its instance
     * methods do. report goes through exception and so gets the same prefix.
     */
    public static void verbose(String message, Object... args) { WRITER.verbose(message, args); }
    public static void v(String message, Object... args) { WRITER.v(message, args); }
    public static void debug(String message, Object... args) { WRITER.debug(message, args); }
    public static void d(String message, Object... args) { WRITER.d(message, args); }
    public static void log(String message, Object... args) { WRITER.log(message, args); }
    public static void info(String message, Object... args) { WRITER.info(message, args); }
    public static void i(String message, Object... args) { WRITER.i(message, args); }
    public static void trace(String message, Object... args) { WRITER.trace(message, args); }
    public static void warn(String message, Object... args) { WRITER.warn(message, args); }
    public static void warning(String message, Object... args) { WRITER.warning(message, args); }
    public static void w(String message, Object... args) { WRITER.w(message, args); }
    public static void error(String message, Object... args) { WRITER.error(message, args); }
    public static void report(Throwable t) { WRITER.exception(t); }
    public static void e(String message, Object... args) { WRITER.e(message, args); }
}

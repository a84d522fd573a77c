/*
 * Decides at startup whether the device looks rooted by running a chain of checks in order: build
 * tags, known su file paths, a which su lookup, installed root-manager packages, a writable
 * /system mount and a which busybox lookup. Each result, the final verdict and the elapsed time
 * are queued to the shared log when a log writer exists. The verdict is only logged, since
 * initialize returns nothing. The root checker comes from a Hilt entry point and is used here only
 * for its package manager.
 */
package com.torvotia.go.root_checker.initializer

import android.content.Context
import android.os.Build
import com.ralmebex.BackgroundInitializer
import com.pridevik.initializer.LoggerInitializer
import bootstrap.InitializerRunner
import dagger.hilt.EntryPoints
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.concurrent.LinkedBlockingQueue
import kotlin.time.TimeSource
import app.log.Logger2 as LogHub
import app.log.LogEntry as LogRecord
import rootentry.RootCheckerEntryPoint

/**
 * create passes this instance to InitializerRunner.run, and the checks themselves are in
 * initialize.
 */
class RootCheckerInitializer : BackgroundInitializer {
    override suspend fun initialize(context: Context) {
        // A monotonic mark, so wall-clock changes during the checks do not affect the duration
        // logged at the end.
        val startMark = TimeSource.Monotonic.markNow()

        val rootChecker = EntryPoints.get(
            context.applicationContext,
            RootCheckerEntryPoint::class.java
        ).rootChecker()
        val checkerContext = rootChecker.context

        // Starts as rooted and becomes false only when all six checks come back negative, so any
        // positive result leaves it true and skips the rest.
        var isRooted = true

        // Each check runs only when all previous checks found nothing.
        val tags = Build.TAGS
        // Build.TAGS can be null, which counts as no test-keys. A value such as "release-keys"
        // gives false, and one containing "test-keys" gives true.
        val hasTestKeys = tags != null && tags.contains("test-keys")
        val buildTagsMessage = "checkBuildTags: $hasTestKeys"
        // Messages are queued only while LogHub.writer is set, and with no writer the message is
        // dropped. The queue is cast to LinkedBlockingQueue, so a queue of another type throws
        // here.
        LogHub.writer?.let {
            (it.queue as LinkedBlockingQueue<LogRecord>).add(
                LogRecord(System.currentTimeMillis(), "RootChecker", buildTagsMessage, 0)
            )
        }
        if (!hasTestKeys) {
            val suPaths = arrayOf(
                "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
                "/data/local/su"
            )
            // Stops at the first path that exists.
            val hasSuFile = suPaths.any { File(it).exists() }
            val suFilesMessage = "checkSuFiles: $hasSuFile"
            LogHub.writer?.let {
                (it.queue as LinkedBlockingQueue<LogRecord>).add(
                    LogRecord(System.currentTimeMillis(), "RootChecker", suFilesMessage, 0)
                )
            }
            if (!hasSuFile) {
                val hasSuBinary = try {
                    // Runs which by absolute path. Any line of output counts as su found, while no
                    // output, a missing which binary or any other exception counts as not found.
                    val suProcess = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
                    try {
                        suProcess.inputStream.bufferedReader().use { it.readLine() != null }
                    } finally {
                        // Destroys the process whether or not reading succeeded, so no child
                        // process is left running.
                        suProcess.destroy()
                    }
                } catch (e: Exception) {
                    false
                }
                val suBinaryMessage = "checkSuBinary: $hasSuBinary"
                LogHub.writer?.let {
                    (it.queue as LinkedBlockingQueue<LogRecord>).add(
                        LogRecord(System.currentTimeMillis(), "RootChecker", suBinaryMessage, 0)
                    )
                }
                if (!hasSuBinary) {
                    val rootManagementPackages = listOf(
                        "com.noshufou.android.su", "com.noshufou.android.su.elite",
                        "eu.chainfire.supersu", "com.koushikdutta.superuser", "com.thirdparty.superuser",
                        "com.topjohnwu.magisk"
                    )
                    val packageManager = checkerContext.packageManager
                    val hasRootManagementApp = rootManagementPackages.any { packageName ->
                        try {
                            // getPackageInfo throws when the package is not installed or not
                            // visible to this app, and that is read as absent. Any listed package
                            // that is found makes the check true.
                            packageManager.getPackageInfo(packageName, 0)
                            true
                        } catch (e: Exception) {
                            false
                        }
                    }
                    val rootAppsMessage = "checkForRootManagementApps: $hasRootManagementApp"
                    LogHub.writer?.let {
                        (it.queue as LinkedBlockingQueue<LogRecord>).add(
                            LogRecord(System.currentTimeMillis(), "RootChecker", rootAppsMessage, 0)
                        )
                    }
                    if (!hasRootManagementApp) {
                        val hasWritableSystem = try {
                            val process = Runtime.getRuntime().exec("mount")
                            val reader = BufferedReader(InputStreamReader(process.inputStream))
                            var found = false
                            try {
                                while (true) {
                                    val line = reader.readLine() ?: break
                                    // A line must contain both "/system" and "rw,". For example
                                    // "... on /system type ext4 (rw,seclabel)" matches, while the
                                    // same line with "(ro,seclabel)" does not, and any mount path
                                    // containing /system also matches.
                                    if (line.contains("/system") && line.contains("rw,")) {
                                        found = true
                                        break
                                    }
                                }
                            } finally {
                                // Closing both in finally releases them even when readLine throws,
                                // and that exception is then caught below as false.
                                reader.close()
                                process.destroy()
                            }
                            found
                        } catch (e: Exception) {
                            false
                        }
                        val writableSystemMessage = "checkForWritableSystem: $hasWritableSystem"
                        LogHub.writer?.let {
                            (it.queue as LinkedBlockingQueue<LogRecord>).add(
                                LogRecord(System.currentTimeMillis(), "RootChecker", writableSystemMessage, 0)
                            )
                        }
                        if (!hasWritableSystem) {
                            val hasBusyBox = try {
                                // Unlike the su lookup, which is called by name here, so it is
                                // resolved through the process PATH. Any output line means busybox
                                // is present.
                                val busyBoxProcess = Runtime.getRuntime().exec(arrayOf("which", "busybox"))
                                try {
                                    busyBoxProcess.inputStream.bufferedReader().use { it.readLine() != null }
                                } finally {
                                    busyBoxProcess.destroy()
                                }
                            } catch (e: Exception) {
                                false
                            }
                            val busyBoxMessage = "checkForBusyBoxBinary: $hasBusyBox"
                            LogHub.writer?.let {
                                (it.queue as LinkedBlockingQueue<LogRecord>).add(
                                    LogRecord(System.currentTimeMillis(), "RootChecker", busyBoxMessage, 0)
                                )
                            }
                            if (!hasBusyBox) {
                                isRooted = false
                            }
                        }
                    }
                }
            }
        }

        val isRootedMessage = "isRooted: $isRooted"
        LogHub.writer?.let {
            (it.queue as LinkedBlockingQueue<LogRecord>).add(
                LogRecord(System.currentTimeMillis(), "RootChecker", isRootedMessage, 0)
            )
        }
        // The elapsed time covers the entry point lookup and every check that ran, and it is
        // logged under its own tag.
        val durationMessage = "create took ${startMark.elapsedNow().inWholeMilliseconds} millis"
        LogHub.writer?.let {
            (it.queue as LinkedBlockingQueue<LogRecord>).add(
                LogRecord(System.currentTimeMillis(), "Initializer_RootChecker", durationMessage, 0)
            )
        }
    }

    override fun dependencies(): List<Class<*>> = listOf(
        LoggerInitializer::class.java
    )

    override fun create(context: Context) {
        InitializerRunner.run(this, context)
    }
}

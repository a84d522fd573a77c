/*
 * Reacts to values from two kinds of flow, picking the branch by the kind given at construction.
 * Kind 0 casts each value to ConnectionState and drives owner.romaDownloadManager from it: it
 * pauses on expensive, idle or missing networks, starts and resumes the download service on a
 * cheap network, and stops the service for any other state. Afterwards it records the value in
 * owner.downloadState. Every other kind casts the value to SettingsCollector and stores it in
 * owner.userVideoQuality. A collector built with the wrong kind for its flow fails with
 * ClassCastException on the first value.
 */
package download

import android.content.Intent
import androidx.media3.exoplayer.offline.DownloadService
import app.log.AppLogger
import app.model2.PlaybackMode as SettingsCollector
import com.mirario.download.RomaDownloadService
import kotlinx.coroutines.flow.FlowCollector

class DownloadServiceStarter(
    private val owner: DownloadsManager,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if this kind-0 collector is attached to a
                // flow of anything but ConnectionState.
                val value = value as ConnectionState
                val tag = owner.logTag
                val romaDownloadManager = owner.romaDownloadManager
                AppLogger.logMessage(
                    tag,
                    "start:  combine: collect: $value"
                )
                when (value) {
                    ConnectionState.ExpensiveNetwork,
                    ConnectionState.Idle,
                    ConnectionState.NoNetwork -> {
                        romaDownloadManager.pauseService()
                    }

                    ConnectionState.CheapNetwork -> {
                        val pausedDownloads =
                            romaDownloadManager.preemptiveFailures
                        val context =
                            romaDownloadManager.context
                        AppLogger.logMessage(
                            "RomaDownloadManager",
                            "startService isRunning : ${romaDownloadManager.serviceRunning}"
                        )
                        val downloadManager =
                            romaDownloadManager.downloadManager
                        // The manager is added as a listener on every CheapNetwork value, before
                        // the start attempt and whether or not the service already runs.
                        downloadManager.addListener(
                            romaDownloadManager
                        )
                        val isRunning =
                            romaDownloadManager.serviceRunning
                        // A start is tried only while serviceRunning is false. A plain
                        // startService with the INIT action comes first. If that throws anything,
                        // DownloadService.startForeground is tried. An IllegalStateException from
                        // that fallback gives false, and any other throwable escapes emit, so
                        // downloadState is left unchanged.
                        if (isRunning.not()) {
                            val success =
                                runCatching {
                                    context.startService(
                                        Intent(
                                            context,
                                            RomaDownloadService::class.java
                                        ).setAction(
                                            "androidx.media3.exoplayer.downloadService.action.INIT"
                                        )
                                    )
                                    true
                                }
                                    .getOrElse {
                                        runCatching {
                                            DownloadService.startForeground(
                                                context,
                                                RomaDownloadService::class.java
                                            )
                                            true
                                        }
                                            .getOrElse {
                                                when (val th = it) {
                                                    is IllegalStateException -> {
                                                        AppLogger.logException(
                                                            "RomaDownloadManager",
                                                            "startService Error starting download service in the foreground",
                                                            th
                                                        )
                                                        false
                                                    }

                                                    else -> throw th
                                                }
                                            }
                                    }
                            // Storing the outcome means a failed start leaves the flag false, so
                            // the next CheapNetwork value tries again.
                            romaDownloadManager.serviceRunning =
                                success
                            if (success) {
                                // Only the first entry of preemptiveFailures is re-sent per
                                // successful start. With entries a and b, only a goes to
                                // addDownload. It is dropped from the map only when addDownload
                                // returns false, and otherwise it stays.
                                val copy =
                                    pausedDownloads.values.firstOrNull()
                                if (copy != null) {
                                    AppLogger.logMessage(
                                        "RomaDownloadManager",
                                        "startService Resending download request for id: ${copy.id}"
                                    )
                                    val downloadAdded =
                                        romaDownloadManager.addDownload(copy)
                                    if (downloadAdded.not()) {
                                        pausedDownloads.remove(copy.id)
                                    }
                                }
                            }
                        }
                        // Resume is also sent when the service was already running before this
                        // value. A failure to resume is only logged.
                        if (romaDownloadManager.serviceRunning) {
                            runCatching {
                                DownloadService.sendResumeDownloads(
                                    context,
                                    RomaDownloadService::class.java,
                                    true
                                )
                            }
                                .onFailure { e ->
                                    // Handle resume downloads failure
                                    AppLogger.logException(
                                        "RomaDownloadManager",
                                        "Error resuming downloads",
                                        e
                                    )
                                }
                        } else {
                            AppLogger.logMessage(
                                "RomaDownloadManager",
                                "Service is not running. Will not resume"
                            )
                        }
                    }

                    else -> {
                        // Reached for any ConnectionState other than the four named above.
                        romaDownloadManager.stopService()
                    }
                }
                // Set after every kind-0 branch, including a start that ended with success false.
                owner.downloadState.value = value
            }

            else -> {
                val value = value as SettingsCollector
                val logTag = owner.logTag
                AppLogger.logMessage(
                    logTag,
                    "start: collected userVideoQuality : $value"
                )
                // Replaces the stored value on every emission with no comparison to the previous
                // one.
                owner.userVideoQuality = value
            }
        }
    }
}

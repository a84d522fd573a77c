package download

import com.google.firebase.messaging.DownloadStore
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Despite its name, scope is a dispatcher; checkDownloadLimit runs its work on it.
 */
class DownloadsDependencies(
  val downloadsReporter: DownloadsReporter,
  val messenger: DownloadStore,
  val scope: CoroutineDispatcher,
) {
  /** The dispatcher the limit check runs on. */
  val dispatcher: CoroutineDispatcher get() = scope
}

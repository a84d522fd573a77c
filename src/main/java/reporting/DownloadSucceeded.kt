package reporting

import java.io.File
import java.io.FilenameFilter

/** Picks stored report files from the instrument cache; kind 2 picks the ANR reports (anr_log_<seconds>.json). */
class DownloadSucceeded(@JvmField val kind: Int) : FilenameFilter {
    override fun accept(dir: File, name: String): Boolean = when (kind) {
        2 -> Regex("^anr_log_[0-9]+\\.json$").matches(name)
        else -> false
    }
}

package app.promo

import com.torvotia.go.R
import app.room.sql.Progress
import flows.ValueFlow

data class DownloadingStatusModel(
    val progressFlow: ValueFlow
) : Progress(
    iconRes = R.drawable.ico_downloading,
    labelRes = R.string.download_status_downloading
) {
    /**
     * Prints only the flow, not the inherited icon and label resources.
     */
    override fun toString(): String = "Downloading(progressFlow=$progressFlow)"
}

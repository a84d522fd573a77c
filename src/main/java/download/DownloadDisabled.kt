package download

/** A download refused because downloads are not available to the account. */
object DownloadDisabled : DownloadResult()

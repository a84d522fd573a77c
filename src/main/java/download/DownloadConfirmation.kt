package download

/** A download that waits for the user to confirm the alert [title] / [message]; [action] starts it. */
class DownloadConfirmation(val title: String, val message: String, val action: Any?) : DownloadResult()

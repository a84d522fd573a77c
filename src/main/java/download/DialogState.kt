package download

/** A result of a download request that asks the user before the download goes on, such as [Prompt]. */
abstract class DialogState : DownloadResult()

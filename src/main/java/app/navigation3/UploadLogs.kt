package app.navigation3

/**
 * Two instances with the same originalUrl compare equal.
 */
data class UploadLogs(override val originalUrl: String) : TitledItem()

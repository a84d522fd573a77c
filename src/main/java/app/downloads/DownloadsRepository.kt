package app.downloads

/** The downloads page's repository: the downloads [manager] and the device [conditions] a download needs. */
class DownloadsRepository(@JvmField val manager: Any?, @JvmField val conditions: Any?)

package app.work

/** The downloaded series page's state until its downloads are first read. */
object DownloadedSeriesLoading

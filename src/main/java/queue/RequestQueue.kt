package queue

/** The queue of download requests that DownloadsManager holds; it keeps no state of its own. */
class RequestQueue

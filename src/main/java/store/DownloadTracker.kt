package store

/**
 * The result of the store's payment sheet that closed it without a purchase: the user cancelled
 * it, or the store reported an error. CallbackAdapter.reportStoreResult maps it by ordinal.
 */
enum class DownloadTracker {
    USER_CANCELLED,
    STORE_ERROR,
}

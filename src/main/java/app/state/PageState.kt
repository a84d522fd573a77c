package app.state

/**
 * The state of the data that a page shows: still loading, loaded ([DeviceListState]), empty, or
 * failed ([PageStateLoading], which carries what went wrong).
 */
interface PageState<out T> {
    object Loading : PageState<Nothing>

    object Empty : PageState<Nothing>

    /** The page's data could not be had; [error] tells why, where known. */
    data class Error(val error: Throwable?) : PageState<Nothing> {
        /** What went wrong, under the name that the screens read it by. */
        val throwable: Throwable? get() = error
    }
}

/** The page's data, loaded. */
data class DeviceListState<out T>(val value: T) : PageState<T> {
    val data: T get() = value
}

/** The failed state under the name most callers use. */
typealias PageStateLoading = PageState.Error

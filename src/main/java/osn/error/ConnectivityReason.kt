package osn.error

/**
 * Why a network call could not be made: no internet at all, or another network failure.
 */
sealed class ConnectivityReason {
    object NoInternet : ConnectivityReason()
    object Generic : ConnectivityReason()
}

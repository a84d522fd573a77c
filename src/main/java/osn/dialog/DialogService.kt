package osn.dialog

/** The older version's app-wide dialogs, shown over the current screen. */
interface DialogService {
    /** Tells the user that the network is back while the app is in offline mode. */
    fun showBackOnlineDialog()

    /** Tells the user that there is no network connection. */
    fun showNoConnectionDialog()

    /** Tells the user that Google Play services, which purchases need, are missing. */
    fun showPlayServicesError()
}

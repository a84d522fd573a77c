package osn.engagement

/** The CleverTap engagement SDK as the login screen holds it: it hears that a user signed in. */
interface EngagementClient {
    fun onUserLogin()
}

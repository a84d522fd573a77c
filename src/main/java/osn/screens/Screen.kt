package osn.screens

/** Route names of the older version's screens, as a [osn.navigation.Destination] takes them. */
object Screen {
    const val Home = "home"
    const val SignIn = "sign_in"
    const val WebView = "web_view"
    const val ErrorDialog = "error_dialog"
    const val AccountSetup = "account_setup"
    const val Error = "error"
    const val Onboarding = "onboarding"
    const val Login = "login"
    const val ProfileSelection = "profile_selector"
    const val Signup = "sign_up"
    const val PurchaseConfirmation = "purchase_confirmation"
    const val Player = "player"
}

package osn.accountsetup

import osn.navigation.NavigationArgs

/** Arguments of the account setup screen: whether it offers a way back, and the step it opens at. */
class AccountSetupArgs(val canGoBack: Boolean, val step: Int) : NavigationArgs

package osn.accountweb

import osn.navigation.NavigationArgs

/** Arguments of the account settings web page: whether it shows a back button. */
class AccountSettingsWebArgs(val isBackEnabled: Boolean) : NavigationArgs

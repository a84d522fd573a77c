package osn.accountargs

import osn.navigation.NavigationArgs

/** Arguments of the account settings screen; it takes none of its own. */
class AccountArgs : NavigationArgs

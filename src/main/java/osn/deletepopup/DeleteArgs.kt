package osn.deletepopup

import osn.navigation.NavigationArgs

/** Arguments of the delete popup; it takes none of its own. */
class DeleteArgs : NavigationArgs

package osn.passwordpopup

import osn.accountmodel.PasswordEntry
import osn.navigation.NavigationArgs

/** Arguments of the password popup: the account whose password is asked for. */
class PasswordArgs(val passwordEntry: PasswordEntry?) : NavigationArgs

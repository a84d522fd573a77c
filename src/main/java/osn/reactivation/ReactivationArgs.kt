package osn.reactivation

import osn.navigation.NavigationArgs
import osn.navigationargs.EntryPoint

/** Arguments of the reactivation popup: where it was opened from, and what runs on close. */
class ReactivationArgs(val entryPoint: EntryPoint? = null, val callback: (() -> Unit)? = null) : NavigationArgs

package osn.fawry

import osn.navigation.NavigationArgs
import osn.navigationargs.EntryPoint

/** Arguments of the "Fawry payment pending" popup: where it was opened from, and what runs on close. */
class PendingArgs(val entryPoint: EntryPoint, val callback: (() -> Unit)?) : NavigationArgs

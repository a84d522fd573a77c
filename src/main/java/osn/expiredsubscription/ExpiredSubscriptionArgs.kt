package osn.expiredsubscription

import osn.navigation.NavigationArgs
import osn.navigationargs.EntryPoint

/** Arguments of the expired-subscription popup. */
class ExpiredSubscriptionArgs(val entryPoint: EntryPoint?) : NavigationArgs

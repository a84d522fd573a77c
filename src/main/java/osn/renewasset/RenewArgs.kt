package osn.renewasset

import osn.navigation.NavigationArgs

/** Arguments of the "renew download" popup: what runs when the user renews. */
class RenewArgs(val callback: (() -> Unit)?) : NavigationArgs

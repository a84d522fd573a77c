package osn.screen

import osn.navigation.NavigationArgs
import osn.screentype.StreamType

/** A screen of the older version's navigation: its kind and the arguments it shows. */
class StreamItem(val type: StreamType, val data: NavigationArgs?)

/** The screen that the navigation shows. */
class ScreenEntry(val item: StreamItem)

package events

import androidx.compose.runtime.MutableIntState

/** A finished download, told at [version] of the [counter] it bumps. */
class DownloadSucceeded(val version: Int, val counter: MutableIntState)

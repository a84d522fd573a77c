package app.activity

import androidx.activity.OnBackPressedCallback

/** What is told when the back gesture is invoked: [callback]. */
class ChannelRecord(val callback: OnBackPressedCallback)

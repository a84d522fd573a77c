package app.jobs

import androidx.compose.ui.text.TextStyle

/** The text [style] content is shown in. */
class ChannelState(val style: TextStyle)

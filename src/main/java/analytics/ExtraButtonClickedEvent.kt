package analytics

/** The subscribe screen's extra button was tapped: its [link] and [text]. */
data class ExtraButtonClickedEvent(val link: String?, val text: String?)

package navigation

import com.selnedor.model.LivePlayerContent

/** Starts playback of a live channel's content. */
typealias LiveChannelLauncher = (LivePlayerContent) -> Unit

/** Opens a parental-controls page. */
typealias ParentalControlsAction = () -> Unit

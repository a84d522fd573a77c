package app.channels.manage

import kotlinx.serialization.Serializable

/** The manage-channels destination that onboarding opens when it finishes. */
@Serializable
object ManageChannelsRoute

package chromecast

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A message that the app sends to the cast receiver. [event] names what it asks for ("session",
 * "edit-audio-track", "edit-subtitle-track") and is sent with the message's own fields.
 */
@Serializable
@SerialName("com.torvotia.go.chromecast.model.CastMessage")
sealed class CastMessage(val event: String)

/** The cast messages' base under the name that the messages give it. */
typealias BaseMessage = CastMessage

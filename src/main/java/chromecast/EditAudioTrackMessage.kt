/*
 * Serializable message naming an audio track by id, passing "edit-audio-track" to BaseMessage.
 */
package chromecast

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.torvotia.go.chromecast.model.CastMessage.EditAudioTrackMessage")
data class EditAudioTrackMessage (
    val id: String
) : BaseMessage("edit-audio-track") {

}

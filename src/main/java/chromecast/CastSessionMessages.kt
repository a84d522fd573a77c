package chromecast

import com.google.android.gms.cast.framework.CastSession

/** The namespace that the app's own messages (track changes) go to the receiver on. */
const val CAST_MESSAGE_NAMESPACE = "urn:x-cast:eu.com.osn.go.media.chromecast"

/** Sends [message] (a serialized [BaseMessage]) to the receiver on the app's namespace. */
fun CastSession.sendMessage(message: String) = sendMessage(CAST_MESSAGE_NAMESPACE, message)

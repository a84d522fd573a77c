// Stand-in for androidx.media3.session.IMediaController (media3-session's AIDL interface, an AAR): the session's calls to a controller's process.
package androidx.media3.session

import android.os.Bundle
import android.os.IInterface

interface IMediaController : IInterface {
    fun onConnected(seq: Int, connectionResult: Bundle)

    fun onDisconnected(seq: Int)
}

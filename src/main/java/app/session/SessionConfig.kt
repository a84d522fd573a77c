/*
 * Holds nine optional collaborators, all null by default, and a closed flag that starts false. It
 * implements SessionFactory, but createSession returns null for every request, item and status it
 * is given.
 */
package app.session

import fb.CheckChannelAccessContinuation
import fb.ItemRequest
import nb.SessionFactory
import ob.SessionEvents
import hb.SessionHandle
import kotlin.jvm.internal.SpreadBuilder as c0_2

class SessionConfig(
    val context: c0_2? = null,
    val settings: AccessGranted? = null,
    val listener: SessionListener? = null,
    val timer: Timer? = null,
    val sink: SessionListener? = null,
    val reporter: Timer? = null,
    val sampler: Timer? = null,
    val store: Timer? = null,
    val uploader: Timer? = null,
) : SessionFactory {
    var closed: Boolean = false

    override fun createSession(
        request: CheckChannelAccessContinuation?,
        item: ItemRequest?,
        status: SessionEvents?
    ): SessionHandle? {
        return null
    }
}

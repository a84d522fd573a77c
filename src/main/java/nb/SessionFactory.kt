package nb

import fb.CheckChannelAccessContinuation
import fb.ItemRequest
import hb.SessionHandle
import ob.SessionEvents

/** Makes a session for a request and an item, reporting to the given events; null where none is made. */
interface SessionFactory {
    fun createSession(request: CheckChannelAccessContinuation?, item: ItemRequest?, status: SessionEvents?): SessionHandle?
}

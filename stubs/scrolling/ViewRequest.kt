// Stand-in for Compose foundation's bring-into-view request (served only as an AAR for Android): the
// caller's continuation, resumed once the content has been scrolled into view, or cancelled.
package scrolling

import kotlinx.coroutines.CancellableContinuation

class ViewRequest(@JvmField val continuation: CancellableContinuation<Unit>)

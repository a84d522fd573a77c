package selectors

import model.SessionItem

/** Picks a session row's key (kind 18: the session's id) or its content type (kind 19). */
class SessionSelector(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = if (kind == 18) (item as SessionItem).id else "session"
}

package lazyinit

import app.dispatch6.MultiRoleHandler

/** The value that an Amplitude handler (MultiRoleHandler kind 6) makes on first use: its client. */
class LazyInitializer(@JvmField val kind: Int, @JvmField val handler: MultiRoleHandler) : () -> Any? {
    override fun invoke(): Any? = handler.owner
}

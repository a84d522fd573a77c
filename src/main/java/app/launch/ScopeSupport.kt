package app.launch

import app.defaults.ScopeDefaults

/** Keeps the defaults that task scopes were last prepared with. */
object ScopeSupport {
    @Volatile
    var defaults: ScopeDefaults? = null
        private set

    fun prepare(defaults: ScopeDefaults) {
        this.defaults = defaults
    }
}

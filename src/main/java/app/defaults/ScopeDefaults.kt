package app.defaults

/** The defaults that a task scope is prepared with. */
enum class ScopeDefaults { DEFAULT }

package itemstate

/** Keeps the [store] that each item selection it observes is written to (SuspendActionRunner kind 13). */
class ItemStateObserver(@JvmField val store: ItemStore)

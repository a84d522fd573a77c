package app.modifiers

/** A node that observes reads; [state] is what it runs to stop observing, when its effect is disposed. */
class ObserverNode(val state: () -> Unit)

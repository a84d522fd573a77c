package texts

/** A piece of text that a click hands on (app.ui3.EventForwarder, app.ui3.PairInvoker). */
class TextHolder(@JvmField val text: String)

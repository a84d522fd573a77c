package w2

/** What a text link points to. */
open class n

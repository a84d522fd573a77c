package app.draw

/** The layer a node's draw writes into. */
class WriteEntry

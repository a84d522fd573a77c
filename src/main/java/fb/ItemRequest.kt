package fb

/** The item that a session is asked for. */
class ItemRequest

package values

/** A stored value: it keeps the value it is given. */
class StoredValue(var value: Any? = null)

package shared

/** The key of an extra value of image requests, with the value it has when unset ([default]). */
class ExtrasKey(val default: Any?)

package loading

/** A loaded value: the offer state or the access that a content's data was read into. */
data class Loaded(val value: Any?)

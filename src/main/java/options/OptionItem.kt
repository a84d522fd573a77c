package options

/** A choosable option, standing for its [value]. */
class OptionItem(val value: String)

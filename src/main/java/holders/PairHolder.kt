package holders

/** Two values handed on together; [kind] tells its users what they hold. */
class PairHolder(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null
}

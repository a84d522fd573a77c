package l2

/** A layout node: its node chain [F] (inner coordinator [d], head [e], tail [f]) and its layout delegate [G] with the lookahead pass delegate [G].q. */
class g0_2 {
    @JvmField val F = Chain()
    @JvmField val G = Delegate()

    class Chain {
        @JvmField var d: Any? = null
        @JvmField var e: Any? = null
        @JvmField var f: Any? = null
    }

    class Delegate {
        @JvmField var q: r0_2.Lookahead? = null
    }
}

package l2

/** The layout coordinates of the lookahead delegate [a]. */
class m0_2(@JvmField val a: n0_2)

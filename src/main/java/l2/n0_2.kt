package l2

/** A lookahead delegate. */
class n0_2

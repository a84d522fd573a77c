package l2

/** The head node of a node chain. */
open class u1_2 : m1.q_2()

package a0

/** The interaction source under a shrunk name that b0.e0_2 hands on to its gesture block b0.b0_2. */
class l_2

package f2

/** The pointer scope under a shrunk name that b0.e0_2's gesture loop runs its block b0.b0_2 in (through b0.g2_2). */
class x_2

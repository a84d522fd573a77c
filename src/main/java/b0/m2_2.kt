package b0

/** The program's class under a shrunk name that b0.e1_2 keeps across a suspension. */
class m2_2

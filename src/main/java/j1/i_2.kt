package j1

/** The first part a j0.x0_2 is built from. */
class i_2

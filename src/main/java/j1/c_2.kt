package j1

/** The last part a j0.x0_2 is built from. */
class c_2

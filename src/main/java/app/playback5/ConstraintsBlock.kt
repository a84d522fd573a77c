package app.playback5

/**
 * The two calls run in order, so the second sees anything the first changes.
 */
internal val ConstraintsBlock: (o3.a_2) -> Unit = { chain ->
    val anchor = chain.d
    fa.c_2.x(anchor, chain.b.d)
    fa.e_2.u(chain.c, chain.b.c)
}

package uu

/** The program's block without arguments under a shrunk name: kind 10 gives what [supplier] gives. */
class a_2(private val supplier: () -> Any, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any {
    override fun invoke(): Any = supplier()
}

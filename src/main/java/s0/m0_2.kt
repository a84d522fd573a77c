package s0

/** Maps each selection handle to its branch. */
object m0_2 {
    @JvmField
    val `$SwitchMap$o0$m0_2` = intArrayOf(1, 2, 3)
}

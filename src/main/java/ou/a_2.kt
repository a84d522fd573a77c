package ou

/** Builds what a context and its setting [a] give (SwitchLambda's case 8): the setting itself. */
object a_2 {
    @JvmStatic
    fun F(context: android.content.Context, a: Any?): Any? = a
}

package app.deeplink

import v8.e0_2
import v8.n0_2

class NavOptionsLambda(
    val app: DownloadSucceeded,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * kind does not change the result: both branches set the same fields to the same values.
     */
    override fun invoke(p0: Any?): Any {
        val unit = Unit
        val appViewModel = app
        when (kind) {
            0 -> {
                val builder = p0 as e0_2
                // pop up to the graph's start destination, saving and restoring state
                builder.d = bf.d_2.m(appViewModel.navigation.controller.k()).b_2.a
                // builder.e is written twice. The value kept is optionsBuilder.a, assigned two
                // lines below.
                builder.e = false
                val optionsBuilder = n0_2()
                optionsBuilder.b = true
                builder.e = optionsBuilder.a
                builder.f = optionsBuilder.b
                builder.b = true
                builder.c = true
                return unit
            }
            else -> {
                val builder = p0 as e0_2
                builder.d = bf.d_2.m(appViewModel.navigation.controller.k()).b_2.a
                builder.e = false
                val optionsBuilder = n0_2()
                optionsBuilder.b = true
                builder.e = optionsBuilder.a
                builder.f = optionsBuilder.b
                builder.b = true
                builder.c = true
                return unit
            }
        }
    }
}

package xf

/** Turns a packed whole-pixel size into a packed float size. */
object a_2 {
    @JvmStatic
    fun I(size: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * The API-error content: [message] (the generic error title when there is none) above a
     * try-again button that runs [onButtonClicked]. [themeValue] is the theme's value that the
     * caller reads from sv.g_2.b_2.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(message: String?, themeValue: Int, onButtonClicked: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text(message ?: androidx.compose.ui.res.stringResource(com.torvotia.go.R.string.generic_error_title, composer))
            androidx.compose.material3.Button(onClick = onButtonClicked) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.torvotia.go.R.string.try_again, composer))
            }
        }
    }
}

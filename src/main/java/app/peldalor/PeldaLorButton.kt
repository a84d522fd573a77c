/*
 * Holds one alert button's label, its colours as hex strings and its tap action.
 */
package app.peldalor

data class PeldaLorButton(
    val text: String,
    val textColorHex: String,
    val backgroundColorHex: String,
    val action: () -> Unit
)

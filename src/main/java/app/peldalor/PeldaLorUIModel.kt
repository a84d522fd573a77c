/*
 * Display fields for one alert, where button may be null and type takes DismissableAlert values.
 */
package app.peldalor

import com.google.android.gms.internal.play_billing.r1_2

data class PeldaLorUIModel(
    val text: String,
    val backgroundColorHex: String,
    val dominantColorHex: String,
    val button: PeldaLorButton?,
    val imageUrl: String,
    val type: r1_2,
)

/*
 * Pairs the PlayerContent class with a non-nullable codec of variant 0.
 */
package app.nav.routes

import com.selnedor.model.PlayerContent

internal object NavArgTypes {
    val playerArgType =
        PlayerContent::class to NavArgCodec(isNullableAllowed = false, variant = 0)
}

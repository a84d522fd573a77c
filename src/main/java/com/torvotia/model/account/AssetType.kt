/*
 * Defines a closed set of asset kinds, each a serializable singleton with a display name, and
 * converts strings into them.
 */
package com.torvotia.model.account

import kotlinx.serialization.Serializable

@Serializable
sealed class AssetType(val name: String) {
    @Serializable
    object Live : AssetType(name = "Live")

    @Serializable
    object Preview : AssetType(name = "Preview")

    @Serializable
    object Rendition : AssetType(name = "Rendition")

    @Serializable
    object RenditionSD : AssetType(name = "Rendition-SD")

    companion object {
        // Unknown or null values fall back to Rendition
        fun fromString(value: String?): AssetType {
            // Matching is exact and case-sensitive, so "live" yields Rendition, as does
            // "Rendition" itself through the else branch.
            return when (value) {
                "Live" -> Live
                "Preview" -> Preview
                "Rendition-SD" -> RenditionSD
                else -> Rendition
            }
        }
    }
}

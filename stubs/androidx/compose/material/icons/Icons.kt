// Stand-in for Compose's material icons (androidx.compose.material.icons): named vector images.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    val Default get() = Filled
}

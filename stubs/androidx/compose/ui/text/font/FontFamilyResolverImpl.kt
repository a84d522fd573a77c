// Stand-in for Compose UI text's font family resolver and its Android loader and interceptor (androidx.compose.ui.text.font): plain holders, nothing is drawn.
package androidx.compose.ui.text.font

import android.content.Context

/** Loads the platform fonts of a family through the given context. */
class AndroidFontLoader(val context: Context)

/** Adjusts the weight of resolved fonts by the user's font weight adjustment. */
data class AndroidFontResolveInterceptor(val fontWeightAdjustment: Int)

/** Resolves font families with the platform loader and interceptor. */
class FontFamilyResolverImpl(
    val platformFontLoader: AndroidFontLoader,
    val platformResolveInterceptor: AndroidFontResolveInterceptor
) : FontFamily.Resolver

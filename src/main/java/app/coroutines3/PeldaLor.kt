package app.coroutines3

/**
 * Wraps the model-layer PeldaLor, which shares this class's simple name.
 */
data class PeldaLor(
    val alert: app.model2.PeldaLor,
) : ModuleProvider()

package params

/** What a brand page's actions need: its view model and its router. */
class BrandParams(val viewModel: Any?, val router: Any?)

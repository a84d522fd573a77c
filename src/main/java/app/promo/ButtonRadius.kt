package app.promo

/** The corners that a [ButtonConfiguration] gives its button; the same values as [ButtonShape]. */
typealias ButtonRadius = ButtonShape

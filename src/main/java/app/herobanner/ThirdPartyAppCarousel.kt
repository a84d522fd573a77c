package app.herobanner

/** The home sections' name for the third-party app section. */
typealias ThirdPartyAppCarousel = ThirdPartyApp

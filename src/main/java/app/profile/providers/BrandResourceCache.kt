package app.profile.providers

import branding.BrandResourceProvider

/**
 * Stores only the provider reference; this class keeps no cached values itself.
 */
class BrandResourceCache(val brandResourceProvider: BrandResourceProvider) {
    /** The view model wiring's form of the constructor: [kind] is not read. */
    constructor(brandResourceProvider: BrandResourceProvider, kind: Int) : this(brandResourceProvider)
}

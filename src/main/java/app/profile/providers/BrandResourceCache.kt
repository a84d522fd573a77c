package app.profile.providers

import branding.BrandResourceProvider

/**
 * Stores only the provider reference; this class keeps no cached values itself.
 */
class BrandResourceCache(val brandResourceProvider: BrandResourceProvider)

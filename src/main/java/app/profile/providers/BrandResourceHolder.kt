/*
 * Holds one BrandResourceProvider; unlike BrandResourceCache, it has no second constructor.
 */
package app.profile.providers

import branding.BrandResourceProvider

class BrandResourceHolder(val brandResourceProvider: BrandResourceProvider)

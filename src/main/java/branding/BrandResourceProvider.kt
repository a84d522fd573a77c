package branding

/** The brand's resources that screens are styled with. */
class BrandResourceProvider

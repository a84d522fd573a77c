package app.model2

/** The social network of a [SocialMediaLink]: the platforms that the social media row shows. */
typealias PlatformType = app.promo.SocialPlatform

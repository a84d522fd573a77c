package app.promo

/** One entry of the social media row: the platform whose button is shown and clicked. */
typealias SocialMediaLink = SocialPlatform

/** The platforms that the carousel content holds, in order. */
val SocialMediaCarouselContent.links: List<SocialMediaLink>
    get() = types.filterIsInstance<SocialMediaLink>()

package app.promo

/** A social network that a brand or crew page links to; each shows its own icon. */
enum class SocialPlatform {
    FACEBOOK,
    INSTAGRAM,
    X,
    YOUTUBE,
    TIKTOK,
    SNAPCHAT;

    /** The names that the social media section maps the API's platforms to. */
    companion object {
        @JvmField val Facebook = FACEBOOK
        @JvmField val Instagram = INSTAGRAM
        @JvmField val Youtube = YOUTUBE
        @JvmField val Tiktok = TIKTOK
        @JvmField val Snapchat = SNAPCHAT
    }
}

package socialui

import app.model2.SocialMedia
import app.model2.SocialMediaLink
import links.LinkHandler

/** A social platform button's click (kind 4): opens, through [handler], the link of [media] on the clicked platform. */
class SocialLinkAction(private val kind: Int, private val handler: LinkHandler, private val media: SocialMedia) : (Any?) -> Any? {
    override fun invoke(platform: Any?): Any? {
        val link = (media.platforms as List<*>).filterIsInstance<SocialMediaLink>()
            .firstOrNull { it.type.ordinal == (platform as Enum<*>).ordinal }
        if (link != null) handler.open(link.url)
        return Unit
    }
}

package carousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The social media carousel item (kind 10: a brand page's feed): one entry per post, a click hands it to [onClick]. */
class SocialCarouselContent(
    val kind: Int,
    val socialMedia: List<Any?>,
    val onClick: (Any?) -> Unit,
) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        Row {
            for (post in socialMedia) Text(post.toString(), Modifier.clickable { onClick(post) })
        }
        return Unit
    }
}

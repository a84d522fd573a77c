package brandheader

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import branding.Brand

/** The brand page's header item (lazy item content): the brand's name. Kind 2 is the brand screen's header. */
class BrandHeaderContent(
    val kind: Int,
    val brandName: String,
    val brand: Brand,
    val onSocialMediaClicked: (Any?) -> Unit,
) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        Text(brandName)
        return Unit
    }
}

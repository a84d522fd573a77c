package sections

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** The title item above a brand page's social media carousel. */
object SocialMediaTitle {
    val content = ComposableLambdaImpl(-1, false, { _: Any?, _: Composer, _: Int -> Text("Social Media") })
}

package avatar

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import com.torvotia.go.R

/** The profile's picture fetched from [imageUrl], in a circle, with the placeholder while it loads. */
@Composable
fun ProfileAvatar(modifier: Modifier, imageUrl: String) {
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = modifier.clip(CircleShape),
        placeholder = painterResource(id = R.drawable.placeholder),
        contentScale = ContentScale.Crop,
    )
}

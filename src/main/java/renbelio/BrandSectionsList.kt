package renbelio

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/**
 * The brand page's rows: the header image with the brand's name, then one row for each section.
 */
fun LazyListScope.brandSections(
    brand: BrandInfo?,
    uiState: BrandLoaded,
    imageUrl: String,
    onEvent: (BrandEvent) -> Unit
) {
    item(key = "header") {
        AsyncImage(model = imageUrl, contentDescription = brand?.name, modifier = Modifier.fillMaxWidth())
        Text(text = brand?.name ?: "")
    }
    items(uiState.content.sections.items, key = { it.key() }) { section ->
        Text(text = section.title)
    }
}

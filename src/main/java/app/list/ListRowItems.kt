package app.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile2.ImageGallery
import avatar.ProfileAvatar
import navigation.ProfileActions

/** The pictures of [state], one grid cell each; tapping one hands its id and url to [picker]. */
fun LazyGridScope.listRowItems(state: ImageGallery, picker: ProfileActions) {
    items(state.items) { image ->
        ProfileAvatar(
            Modifier.size(100.dp).clickable { picker(image.profilePictureId, image.profilePictureUrl) },
            image.profilePictureUrl,
        )
    }
}

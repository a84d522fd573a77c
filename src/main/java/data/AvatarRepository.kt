package data

import app.profile2.ImageGallery
import com.selnedor.model.SelectedImage
import kotlinx.coroutines.flow.Flow

/** The profile pictures that the add and edit profile screens offer. */
interface AvatarRepository {
    /** The pictures to pick from, emitted again when they change. */
    fun imageFlow(): Flow<ImageGallery>

    /** The picture to show for [image]: the chosen one, or one of the offered pictures while none is chosen. */
    suspend fun resolve(image: SelectedImage): SelectedImage
}

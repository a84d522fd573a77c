/*
 * Holds what one video item shows: images, the preview state, and flags for more-info and a live
 * badge.
 */
package app.promo

import app.preview.PreviewState
import dispatch.TitledLabeled

data class VideoItemUiModel(
    val imageUrl: String,
    val titleImageUrl: String,
    val previewState: PreviewState,
    val showMoreInfo: Boolean,
    val showLiveBadge: Boolean,
    override val contentId: String,
    override val typeId: String
    ) : TitledLabeled

package app.quality

import app.content4.ContentItem
import app.content4.MovieDetails
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.ImageResolution

/**
 * The quality badges that the hero banner shows for a movie or a series, read from the content's
 * message: its highest image resolution as a label, its HDR and Dolby Vision flags and its audio types.
 */
private fun qualityLabel(resolution: ImageResolution): String? = when (resolution) {
    ImageResolution.IMAGE_RESOLUTION_SD -> "SD"
    ImageResolution.IMAGE_RESOLUTION_HD -> "HD"
    ImageResolution.IMAGE_RESOLUTION_4K -> "4K"
    else -> null
}

fun movieQualityLabel(movie: MovieDetails): String? = qualityLabel(movie.highestImageResolution)

fun movieIsHdr(movie: MovieDetails): Boolean = movie.hasHdr

fun movieHasDolbyVision(movie: MovieDetails): Boolean = movie.hasDolbyVision

fun movieHasDolbyAtmos(movie: MovieDetails): Boolean = movie.audioTypesList.contains(AudioType.AUDIO_TYPE_DOLBY_ATMOS)

fun seriesQualityLabel(series: ContentItem): String? = qualityLabel(series.highestImageResolution)

fun seriesHasDolbyVision(series: ContentItem): Boolean = series.hasDolbyVision

fun seriesHasDolbyAtmos(series: ContentItem): Boolean = series.audioTypesList.contains(AudioType.AUDIO_TYPE_DOLBY_ATMOS)

package tags

import app.content4.ContentItem
import app.content4.MovieDetails
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType

/** Whether a movie's details page shows the 5.1 tag: Dolby Digital Plus among its audio types. */
fun movieHasSurroundSound(movie: MovieDetails): Boolean = movie.audioTypesList.contains(AudioType.AUDIO_TYPE_DOLBY_PLUS)

/** Whether a series' details page shows the 5.1 tag: Dolby Digital Plus among its audio types. */
fun seriesHasSurroundSound(series: ContentItem): Boolean = series.audioTypesList.contains(AudioType.AUDIO_TYPE_DOLBY_PLUS)

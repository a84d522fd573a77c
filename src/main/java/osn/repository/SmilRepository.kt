package osn.repository

import osn.result.SmilResult

/** Looks up the SMIL document of a media item by its public id. */
interface SmilRepository {
    suspend fun getSmil(publicId: String, embed: Boolean): SmilResult
}

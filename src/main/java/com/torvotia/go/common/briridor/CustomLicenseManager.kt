/*
 * Supplies the DRM license URL for the current asset, mAsset, which comes from LicenseManager. It
 * reads the public URL from the asset's metadata and resolves it through a SmilRepository taken
 * from the app's Koin container. runBlocking makes the suspending getSmil call finish before the
 * method returns. The URL comes only from a SmilResult.Success; every other outcome leaves it
 * empty.
 */
package com.torvotia.go.common.briridor

import com.torvotia.go.OsnApp
import com.torvotia.model.briridor.BriridorMetaData
import com.briridor.virtuososdk.client.drm.LicenseManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.getKoin
import osn.repository.SmilRepository
import osn.result.SmilResult

class CustomLicenseManager : LicenseManager() {

    private var smilRepository: SmilRepository? = null

    override fun getLicenseAcquistionUrl(): String? {
        // Stays empty when there is no asset, the metadata can't be parsed, no repository is
        // available, getSmil throws, or the result is an error.
        var url = ""
        mAsset?.let { asset ->
            // Empty when the metadata has no public URL, null when the metadata can't be read
            val publicUrl: String? = try {
                BriridorMetaData.fromJson(jsonString = asset.metadata).publicUrl ?: ""
            } catch (e: Exception) {
                null
            }

            // Looked up again on every call. It stays null when OsnApp.instance is null.
            smilRepository = OsnApp.instance?.getKoin()?.get<SmilRepository>()

            // Only unreadable metadata (null) skips the request. An empty public URL is still
            // passed to getSmil as publicId.
            publicUrl?.let { link ->
                runBlocking {
                    // Returning null from the block just leaves url empty.
                    val repository = smilRepository ?: return@runBlocking null
                    val result = try {
                        Result.success(repository.getSmil(publicId = link, embed = true))
                    } catch (e: Exception) {
                        // Cancellation is rethrown, so the coroutine stops instead of being
                        // recorded as a failed result.
                        if (e is CancellationException) throw e
                        Result.failure(e)
                    }
                    result.onSuccess {
                        when (it) {
                            is SmilResult.Error -> {
                                it.toString()
                            }

                            is SmilResult.Success -> {
                                "Obtained SMIL object: $it"
                                // This is the only place url changes.
                                url = it.url
                            }
                        }
                    }
                }
            }
        }

        return url
    }

    companion object
}

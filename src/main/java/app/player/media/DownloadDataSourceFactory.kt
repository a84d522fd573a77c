/*
 * Builds a CacheDataSource.Factory for downloads. It serves data held in the given cache and
 * fetches the rest upstream through a network factory combined with a TokenizedDataSource
 * resolver, so requests can carry a token header.
 */
package app.player.media

import android.net.Uri
import app.dispatch6.MultiRoleHandler
import androidx.media3.datasource.cache.CacheDataSource.Factory as CacheDataSourceFactory
import androidx.media3.datasource.cache.SimpleCache as DownloadsCache
import androidx.media3.datasource.cronet.CronetDataSource.Factory as CronetDataSourceFactory
import androidx.media3.datasource.okhttp.OkHttpDataSource.Factory as OkHttpDataSourceFactory
import app.network2.NetworkClientsProvider
import okhttp3.OkHttpClient

abstract class DownloadDataSourceFactory {

    companion object {
        fun createDataSourceFactory(
            tokenProvider: Function1<Uri?, String?>,
            clientsProvider: NetworkClientsProvider,
            cache: DownloadsCache,
            defaultHeaders: Map<String, String>?
        ): CacheDataSourceFactory {
            // Cronet is used whenever the provider has a Cronet client. Otherwise the plain
            // client, which must be an OkHttpClient or the cast throws, backs an OkHttp factory.
            // Both get defaultHeaders, or no headers when it is null.
            val cacheReadDataSourceFactory =
                if (clientsProvider.cronetClient.get() != null) {
                    CronetDataSourceFactory(clientsProvider.cronetClient.get()!!)
                        .apply { setDefaultRequestProperties(defaultHeaders ?: emptyMap()) }
                } else {
                    OkHttpDataSourceFactory(clientsProvider.plainClient.get() as OkHttpClient)
                        .apply { setDefaultRequestProperties(defaultHeaders ?: emptyMap()) }
                }
            val tokenizedDataSourceFactory = MultiRoleHandler(
                12,
                cacheReadDataSourceFactory,
                TokenizedDataSource(tokenProvider)
            )
            return CacheDataSourceFactory().apply {
                setCache(cache)
                setUpstreamDataSourceFactory(tokenizedDataSourceFactory)
            }
        }

    }
}

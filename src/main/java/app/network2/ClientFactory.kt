/*
 * Builds the app-wide Coil image loader: SVG decoding, OkHttp fetching for Uri requests, and
 * memory and disk caches supplied by AppStorageProvider variants.
 */
package app.network2

import android.content.Context
import app.satellite.AppStorageProvider
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.Uri
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.svg.SvgDecoder
import okhttp3.Call

class ClientFactory(
	private val components: NetworkClientsProvider2
) : SingletonImageLoader.Factory {

	override fun newImageLoader(context: Context): ImageLoader {
		val builder = ImageLoader.Builder(context)
		// Index 0 falls to ClientSupplier's else branch, yielding the intercepted client as the
		// call factory.
		val callFactorySupplier = ClientSupplier(components, 0)
		// Wrapping the supplier in a lambda defers reading interceptedClient until Coil asks for a
		// call factory.
		val fetcherFactory = OkHttpNetworkFetcherFactory(callFactory = { callFactorySupplier() as Call.Factory })
		builder.components {
			add(SvgDecoder.Factory())
			add(fetcherFactory, Uri::class)
		}
		// Variants 2 and 3 are cast to the cache types; a variant returning another type fails
		// with ClassCastException.
		builder.memoryCache { AppStorageProvider(context = context, variant = 2)() as MemoryCache }
		builder.diskCache { AppStorageProvider(context = context, variant = 3)() as DiskCache }
		return builder.build()
	}
}

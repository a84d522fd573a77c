package app.network2

import coil.ImageLoader
import coil.disk.DiskCache
import java.io.File
import okhttp3.Call
import okhttp3.OkHttpClient

class ClientSupplier(
	private val components: NetworkClientsProvider2,
	private val i: Int
) : () -> Any {
	override fun invoke(): Any {
		// 2 builds the client, 1 builds the disk cache under "downloads_image_cache", and any
		// other value returns interceptedClient as a Call.Factory.
		return when (this.i) {
			2 -> {
				// The downloads' image loader: its disk cache comes from case 1 and its fetches go
				// through the call factory of case 3.
				ImageLoader(
					this.components.context,
					ClientSupplier(this.components, 1).invoke() as DiskCache,
					ClientSupplier(this.components, 3).invoke() as OkHttpClient
				)
			}

			1 -> DiskCache(File(this.components.context.filesDir, "downloads_image_cache"))

			3 -> {
				this.components.interceptedClient.get() as Call.Factory
			}

			else -> this.components.interceptedClient.get() as Call.Factory
		}
	}
}

package app.network2

import android.os.StatFs
import `as`.r0_2
import ka.w_2
import okhttp3.Call
import t00.r

class ClientSupplier(
	private val components: NetworkClientsProvider2,
	private val i: Int
) : () -> Any {
	override fun invoke(): Any {
		// 2 builds the client, 1 builds the disk cache under "downloads_image_cache", and any
		// other value returns interceptedClient as a Call.Factory.
		return when (this.i) {
			2 -> {
				val builder = ej.k_2(this.components.context)
				val interceptors = ArrayList<Any>()
				val mappers = ArrayList<Any>()
				val keyers = ArrayList<Any>()
				val fetcherFactories = ArrayList<Any>()
				val decoderFactories = ArrayList<Any>()
				decoderFactories.add(ka.c_2(ab.d_2(), 0))
				// Passes a supplier for case 3 rather than the call factory itself.
				val callFactorySupplier = ClientSupplier(this.components, 3)
				val fetcherFactory = ua.k_2(uu.a_2(callFactorySupplier, 10))
				fetcherFactories.add(r0_2(15, fetcherFactory, w_2::class))
				builder.e = ka.d_2(
					lf.f_2.V(interceptors),
					lf.f_2.V(mappers),
					lf.f_2.V(keyers),
					lf.f_2.V(fetcherFactories),
					lf.f_2.V(decoderFactories)
				)
				val defaults = ya.e_2.a(builder.b_2 as ya.e_2, null, 16367)
				builder.b_2 = defaults
				builder.b_2 = ya.e_2.a(defaults, null, 16351)
				// The disk cache comes from case 1 of this same class.
				builder.d = fa.f_2.q(ClientSupplier(this.components, 1))
				val logger = a10.k_2(11)
				logger.b_2 = eb.h_2.Debug
				builder.f = logger
				builder.h()
			}

			1 -> {
				val fileSystem = r.a
				val parse = xy.i_2.S(this.components.context.filesDir, "downloads_image_cache")
				val file = oy.c_2.y(parse)
				oa.g_2(
					run<Long> {
						val diskPercent = 0.0
						var maxDiskCacheSize: Long = 1000000000

						if (diskPercent > 0) {
							val minDiskCacheSize: Long = 10485760 // 10MB
							// If StatFs or mkdir throws below, the size stays at this 10MB floor.
							maxDiskCacheSize = minDiskCacheSize
							try {
								val cacheDir = file.toFile()
								val upperDiskCacheSize: Long = 250L * 1024 * 1024 // 250MB
								cacheDir.mkdir()
								val statFs = StatFs(/* path = */ cacheDir.absolutePath)
								// e.g. 0.02 of a 64 GiB volume is about 1.3 GiB, clamped down to
								// 250MB.
								maxDiskCacheSize =
									(diskPercent * (statFs.blockCountLong * statFs.blockSizeLong)).toLong()
											.coerceIn(minDiskCacheSize..upperDiskCacheSize)
							} catch (ignored: Exception) {
							}
						}
						maxDiskCacheSize
					},
					file,
					fileSystem,
					kotlin.coroutines.EmptyCoroutineContext
				)
			}

			3 -> {
				this.components.interceptedClient.get() as Call.Factory
			}

			else -> this.components.interceptedClient.get() as Call.Factory
		}
	}
}

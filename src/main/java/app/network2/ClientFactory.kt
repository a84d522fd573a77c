package app.network2

import android.content.Context
import app.satellite.AppStorageProvider
import `as`.r0_2
import ka.q_2
import ka.s_2
import ka.w_2

class ClientFactory(
	private val components: NetworkClientsProvider2
) : s_2 {

	/**
	 * Builds a new instance on every call, with the same fetcher and decoder setup as
	 * ClientSupplier case 2.
	 */
	override fun a(context: Context): q_2 {
		val builder = ej.k_2(context)
		val interceptors = ArrayList<Any>()
		val mappers = ArrayList<Any>()
		val keyers = ArrayList<Any>()
		val fetcherFactories = ArrayList<Any>()
		val decoderFactories = ArrayList<Any>()
		decoderFactories.add(ka.c_2(ab.d_2(), 0))
		// 0 falls to the else branch, so fetches go through interceptedClient.
		val callFactorySupplier = ClientSupplier(components, 0)
		val fetcherFactory = ua.k_2(uu.a_2(callFactorySupplier, 10))
		fetcherFactories.add(r0_2(15, fetcherFactory, w_2::class))
		builder.e = ka.d_2(
			interceptors.toList(),
			mappers.toList(),
			keyers.toList(),
			fetcherFactories.toList(),
			decoderFactories.toList()
		)
		// The two caches come from AppStorageProvider types 2 and 3.
		builder.c = lazy(AppStorageProvider(context = context, variant = 2))
		builder.d = lazy(AppStorageProvider(context = context, variant = 3))
		return builder.h()
	}
}

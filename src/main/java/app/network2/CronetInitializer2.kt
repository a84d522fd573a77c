/*
 * Sets up Cronet as a chain of Play services Task callbacks, and falls back to plain network
 * clients whenever that fails. i builds a CronetEngine from the first enabled provider other than
 * the fallback one; m, on success, installs a CronetInterceptor on the shared interceptor and
 * stores the engine in components. Cancellation (e), an unsuccessful task in m and onFailure each
 * call setupNetworkClients instead.
 */
package app.network2

import android.util.Log
import app.log.Logger2
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import org.chromium.net.CronetEngine
import org.chromium.net.CronetProvider
import app.tasks2.a_2
import app.tasks2.b
import app.tasks2.c_2
import com.google.net.cronet.okhttptransport.CronetInterceptor
import java.util.concurrent.Executors

class CronetInitializer2(
	private val components: NetworkClientsProvider2
) : a_2, c_2, OnFailureListener, b {

	override fun e() {
		Logger2.d(
			tag = "NetworkClientsProvider",
			message = "cronet init cancelled\n"
		)
		components.setupNetworkClients()
	}

	/**
	 * Reading task.result first makes an earlier failure abort the chain before any provider
	 * lookup.
	 */
	override fun i(task: Task<*>): CronetEngine {
		// rethrows the failure of the previous task, if any
		task.result
		// Excluding the fallback provider keeps only a native engine; when none remains the
		// RuntimeException fails the task, which reaches m or onFailure.
		val cronetEngine = CronetProvider.getAllProviders(components.context).find {
			it.isEnabled && it.name != "Fallback-Cronet-Provider"
		}?.let { provider ->
			try {
				provider.createBuilder().enableBrotli(true).build()
			} catch (e: Throwable) {
				throw RuntimeException(e)
			}
		} ?: throw RuntimeException("No enabled cronet providers found")
		return cronetEngine
	}

	/**
	 * Runs after i; on success the result is the engine that i returned.
	 */
	override fun m(task: Task<*>) {
		if (task.isSuccessful) {
			Logger2.d(
				tag = "NetworkClientsProvider",
				message = "initializeCronet: success. Setting cronet on network clients"
			)
			val cronetEngine = task.result as CronetEngine
			// builder class precondition, always met
			// Uploads use at most 4 threads; response bodies use a growing cached pool.
			val cronetInterceptor = CronetInterceptor.newBuilder(cronetEngine).build()
			components.interceptor.setCronetInterceptor(cronetInterceptor)
			components.cronetClient.set(cronetEngine)
		} else {
			components.setupNetworkClients()
		}
	}

	/**
	 * Logs the full stack trace, then sets up clients without Cronet.
	 */
	override fun onFailure(exception: Exception) {
		Logger2.d(
			tag = "NetworkClientsProvider",
			message = "error initializing cronet\n${Log.getStackTraceString(exception)}"
		)
		components.setupNetworkClients()
	}
}

/*
 * Supplies Media3 data sources for downloads from the clients held by NetworkClientsProvider. The
 * OkHttp factory is built once at construction. The Cronet factory is built lazily on the first
 * call that sees a Cronet client and is reused from then on.
 */
package download

import app.log.AppLogger
import app.network2.NetworkClientsProvider
import androidx.media3.datasource.DataSource.Factory as g_2
import androidx.media3.datasource.DataSource as h_2
import androidx.media3.datasource.cronet.CronetDataSource.Factory as c_2
import androidx.media3.datasource.okhttp.OkHttpDataSource.Factory as a_2

/**
 * The choice between Cronet and OkHttp is made on each createDataSource() call. Cronet is used whenever
 * cronetClient yields a client, so one that appears later switches later calls to Cronet.
 */
class DynamicDownloadsDataSourceFactory(
    private val serviceProvider: NetworkClientsProvider
) : g_2 {

    /**
     * Volatile so the unlocked read below sees a factory published by another thread. It is never
     * reset, so the Cronet client used on first creation is kept even if cronetClient.get() later
     * returns a different one.
     */
    @Volatile
    private var cronetFactory: c_2? = null
    val lock = Any()

    /**
     * Built eagerly, so plainClient.get() runs at construction, before any createDataSource call.
     */
    private val okHttpFactory =
        a_2(serviceProvider.plainClient.get())

    override fun createDataSource(): h_2 {
        AppLogger.logMessage(
            "DynamicDownloadsDataSourceFactory",
            "createDataSource"
        )

        // Try to use Cronet if available
        val cronetClient = serviceProvider.cronetClient.get()
        return if (cronetClient != null) {
            AppLogger.logMessage(
                "DynamicDownloadsDataSourceFactory",
                "createDataSource: cronet client initialized, attempting to use a cronet data source factory"
            )
            // Fast path: an existing factory is used without taking the lock.
            cronetFactory?.let {
                AppLogger.logMessage(
                    "DynamicDownloadsDataSourceFactory",
                    "createDataSource: cronet factory already initialized"
                )
                AppLogger.logMessage(
                    "DynamicDownloadsDataSourceFactory",
                    "createDataSource: creating data source using cronet :)"
                )
                it.createDataSource()
            } ?: synchronized(lock) {
                // Re-read under the lock so that two threads racing on the first Cronet call build
                // only one factory. The loser reuses the winner's factory.
                val dataSourceFactory = cronetFactory?.also {
                    AppLogger.logMessage(
                        "DynamicDownloadsDataSourceFactory",
                        "createDataSource: cronet factory already initialized"
                    )
                } ?: run {
                    AppLogger.logMessage(
                        "DynamicDownloadsDataSourceFactory",
                        "createDataSource: cronet factory not initialized, creating one"
                    )
                    val factory = c_2(cronetClient)
                    AppLogger.logMessage(
                        "DynamicDownloadsDataSourceFactory",
                        "createDataSource: cronet factory created"
                    )
                    cronetFactory = factory
                    factory
                }
                AppLogger.logMessage(
                    "DynamicDownloadsDataSourceFactory",
                    "createDataSource: creating data source using cronet :)"
                )
                dataSourceFactory.createDataSource()
            }
        } else {
            // Fallback to OkHttp
            AppLogger.logMessage(
                "DynamicDownloadsDataSourceFactory",
                "createDataSource: creating data source using OkHttp :("
            )
            // Used whenever cronetClient.get() returns null, even if a Cronet factory was built
            // earlier.
            okHttpFactory.createDataSource()
        }
    }
}

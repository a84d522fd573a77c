/*
 * Asks AdvertisingIdClient for the advertising id using the repository's context, writes it into
 * the repository's oaid flow and logs it. On any exception it logs the stack trace and leaves oaid
 * unchanged.
 */
package app.device

import android.util.Log
import app.log.LogEntry
import app.log.Logger2 as Logger
import com.huawei.hms.ads.identifier.AdvertisingIdClient

class OaidFetchJob(private val deviceRepository: DeviceRepositoryImpl) {

    suspend fun fetchOaid() {
        try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(deviceRepository.context)
            val message = "Huawei Mobile Services OAID: ${adInfo.id}"
            val sink = Logger.sink
            // Log entries are queued only while Logger.sink is set, but the oaid write below
            // happens either way.
            if (sink != null) {
                sink.queue.add(LogEntry(System.currentTimeMillis(), "DeviceRepositoryImpl", message, 0))
            }
            deviceRepository.oaid.value = adInfo.id
        } catch (e: Exception) {
            val sink = Logger.sink
            if (sink != null) {
                val stackTrace = Log.getStackTraceString(e)
                val timestamp = System.currentTimeMillis()
                val message = "wasn't able to get the OAID from Huawei Mobile Services, aborting...\n$stackTrace"
                sink.queue.add(LogEntry(timestamp, "DeviceRepositoryImpl", message, 0))
            }
        }
    }
}

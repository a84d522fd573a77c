/*
 * Keeps two stores of app settings, both in memory and in a local database: a single server
 * settings record and a key/value registry. Construction starts a background load. On first run it
 * may import JSON backups left in the cache directory, then adds generated install id, seed and
 * salt entries, merges in writes made before the load ended, and marks each store loaded. Until
 * the matching loaded flag is set, setters only change the in-memory copy; after that they also
 * write through targeted DAO calls. Database change streams are collected on IO coroutines to
 * refresh the caches and notify callbacks, and server changes are summed up as a bit mask.
 */
package com.briridor.common.repository.impl

import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.util.Log
import com.briridor.common.data.RegistrySetting
import com.briridor.common.data.ServerSettings
import com.briridor.common.database.impl.CommonDatabase
import com.briridor.common.repository.interfaces.ISettingsRepository
import com.briridor.common.utility.CommonUtil
import com.briridor.common.utility.DeviceUidUtils
import com.briridor.common.utility.Logger
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.KeyGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import okhttp3.internal.io.FileSystem
import okio.buffer
import org.json.JSONObject

class SettingsRepositoryImpl (context: Context) :
    ISettingsRepository {

    /**
     * Holds the application context rather than the caller's context, so a short-lived context
     * passed in is not kept alive for the life of this repository.
     */
    private val applicationContext : Context = context.applicationContext

    override fun getAppContext(): Context {
        return applicationContext
    }

    /**
     * Resolved on first use only, because checkDownloadCPExists reads it from the background load
     * started in init.
     */
    override val appAuthority: String by lazy {
        CommonUtil.getAuthority(context)
    }

    private val db : CommonDatabase = CommonDatabase.getInstance(context)
    /**
     * Starts as a default object, so setters that modify it in place work before any stored
     * settings are read.
     */
    private var cachedSettings : ServerSettings? = ServerSettings()
    /**
     * Registry cache that is also the lock object for every registry read, write and observer
     * change in this class.
     */
    private var cachedRegistry : MutableMap<String, String?> = mutableMapOf()
    /**
     * Set only inside init, under the cachedRegistry lock, after stored keys and generated keys
     * have been merged in; until then registry writes stay in memory only.
     */
    private var registryLoaded = false
    /**
     * Set as the last step of the init coroutine; every server setting setter checks it before
     * writing to the database.
     */
    private var serverSettingsLoaded = false
    private var settingsLastModified = 0L

    /**
     * Registry listeners, matched by reference when adding or removing, so a caller must pass the
     * same lambda instance to cancel.
     */
    private val registryObservers = mutableListOf<()->Unit>()
    private var serverSettingsJob: Job? = null
    private var registryObserverJob : Job? = null

    /**
     * Returns the cache if present, otherwise the stored row, otherwise a fresh default object;
     * the database read is skipped only when the cache is null and the caller is on the main
     * looper.
     */
    override val serverSettings: ServerSettings get() {
        // On the UI thread return defaults rather than query the database
        if (cachedSettings == null && Looper.myLooper() == Looper.getMainLooper()) return ServerSettings()
        return cachedSettings ?: db.serverSettingsDao.getServerSettings() ?: ServerSettings()
    }

    /**
     * Replaces the whole cached record; before the background load has finished, only the cache
     * changes and the database write is skipped.
     */
    override fun updateServerSettings(settings: ServerSettings) {
        cachedSettings = settings
        settingsLastModified = System.currentTimeMillis()
        if (!serverSettingsLoaded) return
        db.serverSettingsDao.updateSettings(settings)
    }

    /**
     * The first call starts a single collector that keeps this first callback; later calls while
     * it runs do not register their callback and just call it once with null.
     */
    override fun observeServerSettings(loaded: (flags: Int?) -> Unit) {
        if (serverSettingsJob == null) {
            serverSettingsJob = CoroutineScope(Dispatchers.IO).launch {
                db.serverSettingsDao.observeServerSettings().collect {
                    synchronized(db) {
                        // Ignores null emissions, leaving the cache as it was and not calling the
                        // callback.
                        it ?: return@collect
                        // Flags are computed against the previous cache; if there was no cached
                        // record, flags stay null and the callback still fires, so callers see
                        // null as "no previous settings to compare".
                        val flags = cachedSettings?.run {
                            createSettingsChangeFlags(this, it)
                        }
                        cachedSettings = it
                        // An emission identical to the cache gives flags 0 and is not reported, so
                        // repeated database notifications without real changes stay silent.
                        if (flags == null || flags > 0) loaded(flags)
                    }
                }
            }
        } else synchronized(db) { loaded(null) }
    }

    /**
     * Clearing the job lets the next observeServerSettings call start a new collector with a new
     * callback.
     */
    override fun cancelObserverServerSettings() {
        serverSettingsJob?.cancel()
        serverSettingsJob = null
    }

    /**
     * Returns null for every key until init has loaded the registry, even for values already
     * written into the cache by updateRegistryValue.
     */
    override fun getRegistryValue(registryKey: String): String? = synchronized (cachedRegistry) {
        if (registryLoaded) {
            cachedRegistry[registryKey]
        } else {
            null
        }
    }

    /**
     * Before the registry is loaded, the value is kept only in the cache; init later replays it
     * through this method so it is persisted then.
     */
    override fun updateRegistryValue(registryKey: String, value: String?) {
        synchronized (cachedRegistry){
            cachedRegistry[registryKey]=value
            if (!registryLoaded) return
            if (cachedRegistry.containsKey(registryKey)) {
                // Looks up the stored row so an existing key is updated in place with its own id,
                // rather than inserted as a second row with id 0.
                val setting = db.registrySettingsDao.getRegistryValue(registryKey)
                if (setting != null) {
                    db.registrySettingsDao.updateRegistrySettings(setting.copy(value=value))
                } else {
                    db.registrySettingsDao.insertRegistrySettings(RegistrySetting(0, registryKey, value))
                }
            } else {
                db.registrySettingsDao.insertRegistrySettings(RegistrySetting(0, registryKey, value))
            }
        }
    }

    /**
     * The first listener starts one collector; a listener added while it is running is called at
     * once if the registry is already loaded, and otherwise waits for init to call it.
     */
    override fun observeRegistryValues(loaded: () -> Unit) {
        if (registryObservers.contains(loaded)) return
        synchronized(cachedRegistry) { registryObservers.add(loaded)}

        if (registryObserverJob == null) {
            registryObserverJob = CoroutineScope(Dispatchers.IO).launch {
                db.registrySettingsDao.observeRegistryValues().collect {
                    // Emissions that arrive before init finishes are dropped, because init fills
                    // the cache and notifies all listeners itself.
                    if (registryLoaded) {
                        val map = mutableMapOf<String, String>()
                        // Rows with a null value are left out, so after a refresh a key whose
                        // stored value is null reads as missing.
                        it?.forEach { rs -> rs.value?.let { v -> map[rs.key] = v } }
                        val mapCopy = map.toMap()
                        // Clear and refill happen under the lock, so getRegistryValue never sees a
                        // half-rebuilt map; listeners are called while the lock is still held.
                        synchronized(cachedRegistry) {
                            cachedRegistry.clear()
                            cachedRegistry.putAll(mapCopy)
                            registryObservers.forEach { observer -> observer() }
                        }
                    }
                }
            }
        } else {
            synchronized(cachedRegistry) {
                if (!registryLoaded) return
                loaded()
            }
        }
    }

    /**
     * Removing the last listener cancels the collector, so the next observeRegistryValues call
     * starts a fresh one.
     */
    override fun cancelObserveRegistryValues(loaded: () -> Unit) {
        synchronized(cachedRegistry) {
            registryObservers.remove(loaded)
            if (registryObservers.isEmpty()) {
                registryObserverJob?.cancel()
                registryObserverJob = null
            }
        }
    }

    /**
     * Builds a bit mask of which fields differ between two records. For example, if only
     * maxAccountDownload rises from 5 to 10, the result is 0x40 or 0x1000000, which is 0x1000040;
     * a drop from 10 to 5 gives just 0x40.
     */
    private fun createSettingsChangeFlags(
        oldSettings: ServerSettings,
        newSettings: ServerSettings
    ): Int {
        var flags = 0
        // maxDeviceAllowedForDownload changed ?
        if (oldSettings.maxDevicesAllowedForDownload != newSettings.maxDevicesAllowedForDownload) flags =
            flags or 0x2

        // max offline time changed ?
        if (oldSettings.maxOfflineTime != newSettings.maxOfflineTime) flags = flags or 0x1

        // File allocation limits changed ?
        if (oldSettings.maxAccountDownload != newSettings.maxAccountDownload) {
            flags = flags or 0x40
            if (newSettings.maxAccountDownload > oldSettings.maxAccountDownload) {
                flags = flags or 0x1000000
            }
        }
        if (oldSettings.maxAssetDownloads != newSettings.maxAssetDownloads) {
            flags = flags or 0x80
            if (newSettings.maxAssetDownloads > oldSettings.maxAssetDownloads) {
                flags = flags or 0x2000000
            }
        }
        if (oldSettings.maxAssetCopies != newSettings.maxAssetCopies) {
            flags = flags or 0x200
            if (newSettings.maxAssetCopies > oldSettings.maxAssetCopies) {
                flags = flags or 0x4000000
            }
        }

        // expiration time changed?
        if (oldSettings.expireAfterDownload != newSettings.expireAfterDownload) flags =
            flags or 0x8

        // play expiration time changed?
        if (oldSettings.expireAfterPlay != newSettings.expireAfterPlay) flags =
            flags or 0x4

        // max number of downloads changed?
        if (oldSettings.maxPermittedDownloads != newSettings.maxPermittedDownloads) flags =
            flags or 0x10

        // disabled flag changed?
        if (oldSettings.downloadEnabled != newSettings.downloadEnabled) flags =
            flags or 0x20

        // compareValues treats two nulls as equal and null as less than any value, so a change to
        // or from null also sets the bit.
        if (compareValues(oldSettings.licenseSignature, newSettings.licenseSignature) != 0) flags =
            flags or 0x800000

        if (compareValues(oldSettings.licenseKey, newSettings.licenseKey) != 0) flags =
            flags or 0x800000

        // License signature, license key and authentication status all set the same 0x800000 bit,
        // so a caller cannot tell which of the three changed.
        if (oldSettings.authenticationStatus != newSettings.authenticationStatus) flags =
            flags or 0x800000

        if (oldSettings.requirePermissionOnQueued != newSettings.requirePermissionOnQueued) flags =
            flags or 0x100

        // A change of either the server URL or the device user id sets 0x400.
        if (compareValues(oldSettings.serverUrl, newSettings.serverUrl) != 0 ||
            compareValues(oldSettings.deviceUserId, newSettings.deviceUserId) != 0
        ) flags = flags or 0x400

        return flags
    }

    /**
     * Reads all stored registry rows into a new mutable map, leaving out rows whose value is null;
     * an empty map means no stored keys.
     */
    private fun getRegistryMap(): MutableMap<String, String> {
        val result = mutableMapOf<String, String>()
        db.registrySettingsDao.getRegistryValues()?.let {
            it.forEach {rs -> rs.value?.let { v -> result[rs.key] = v } }
        }
        return result
    }

    /**
     * Runs the whole load on an IO coroutine, so the constructor returns at once and both loaded
     * flags are set some time later.
     */
    init {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // First check whether anything is in the registry
            var newAppMode = false
            val currentKeysMap = getRegistryMap()
            // An empty registry is treated as a first start; only then can the backup import run.
            if (currentKeysMap.isEmpty()) {
                Logger.Forest.i("First time common registry startup")
                // Reads true when the content provider at this app's authority answers the
                // settings query with at least one row; that result also decides how the server
                // settings are set up further down.
                newAppMode = checkDownloadCPExists()
                if (newAppMode) {
                    Logger.Forest.d("Checking for registry upgrade")
                    val backupFile = File(context.cacheDir, REGISTRY_IMPORT)
                    if (backupFile.exists()) {
                        Logger.Forest.i("Trying to upgrade registry from previous version")
                        try {
                            // Each top-level JSON key is inserted as its own registry row and also
                            // added to the local map, so the generated-key checks below see
                            // imported keys.
                            FileSystem.SYSTEM.source(backupFile).buffer().use {
                                val input = it.readUtf8()
                                input?.let { str ->
                                    val jo = JSONObject(str)
                                    val keys = jo.keys()
                                    while (keys.hasNext()) {
                                        val key = keys.next()
                                        val value = jo.getString(key)
                                        currentKeysMap[key] = value
                                        db.registrySettingsDao.insertRegistrySettings(
                                            RegistrySetting(
                                                0,
                                                key,
                                                value
                                            )
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // If parsing fails part way, keys inserted before the failure stay in
                            // the database and in the local map.
                            Logger.Forest.w("Could not import registry keys during upgrade")
                        }
                        // The backup is deleted whether or not the import succeeded, so an import
                        // is tried at most once.
                        backupFile.delete()
                    }
                }
            }
            // Snapshot of the keys present before the generated entries below, so each missing
            // entry is created exactly once in this pass.
            val currentKeys = currentKeysMap.keys.toList()
            if (!currentKeys.contains("ids")) {
                setInstallDate()
                // setInstallDate writes straight to the database, so its entry is read back to put
                // the same value into the map.
                db.registrySettingsDao.getRegistryValue("ids")?.value?.let { currentKeysMap["ids"] = it }
            }
            if (!currentKeys.contains(SEED_KEY)) {
                val seed = SimpleCrypto.generateSeed()
                currentKeysMap[SEED_KEY] = seed
                db.registrySettingsDao.insertRegistrySettings(
                    RegistrySetting(
                        0,
                        SEED_KEY,
                        seed
                    )
                )
            }
            if (!currentKeys.contains(SALT_KEY)) {
                val salt = SimpleCrypto.generateSalt()
                currentKeysMap[SALT_KEY] = salt
                db.registrySettingsDao.insertRegistrySettings(
                    RegistrySetting(
                        0,
                        SALT_KEY,
                        salt
                    )
                )
            }
            // The copy holds values written through updateRegistryValue while loading; stored and
            // generated values go in first, then the copy is replayed after registryLoaded is set,
            // so those early writes win and now reach the database. JVM monitors are reentrant, so
            // the nested lock in updateRegistryValue does not block here.
            synchronized(cachedRegistry) {
                val copy = cachedRegistry.toMap()
                cachedRegistry.putAll(currentKeysMap)
                registryLoaded = true
                // Re-apply values that were set while loading
                copy.forEach { original ->
                    updateRegistryValue(original.key, original.value)
                }
                // Notify observers they should update
                registryObservers.forEach { it() }
            }

            // Then load the server settings
            if (newAppMode) {
                Logger.Forest.d("Checking for settings upgrade")
                // Same import pattern as the registry: the parsed record is saved, becomes the
                // cache, and the file is deleted after any outcome.
                val bkpFile = File(context.cacheDir, SERVER_IMPORT)
                if (bkpFile.exists()) {
                    Logger.Forest.i("Trying to upgrade settings from previous version")
                    try {
                        FileSystem.SYSTEM.source(bkpFile).buffer().use {
                            val input = it.readUtf8()
                            input?.let { str ->
                                val jo = JSONObject(str)
                                val settings = createSettingsFromJson(jo)
                                db.serverSettingsDao.updateSettings(settings)
                                cachedSettings = settings
                            }
                        }
                    } catch (e: Exception) {
                        Logger.Forest.w("Could not import registry keys during upgrade")
                    }
                    bkpFile.delete()
                }
            } else if (db.serverSettingsDao.getServerSettings() == null) {
                Logger.Forest.d("Initialising server settings")
                // Persist the cached settings now
                cachedSettings?.let {
                    db.serverSettingsDao.updateSettings(it)
                }
                db.serverSettingsDao.upsertDeviceId(
                    serverSettings,
                    DeviceUidUtils.getDeviceUUID(applicationContext)
                )
            }
            // From here on, every server setting setter writes through to the database as well.
            serverSettingsLoaded = true
        }
    }

    /**
     * Stores an "ids" row whose value is the current time in whole seconds, a colon, and the
     * lowercase hex SHA-256 of a string built from those seconds; if SHA-256 is not available, the
     * part after the colon is "0".
     */
    private fun setInstallDate() {
        val id = System.currentTimeMillis() / 1000
        val date = id.toString()
        val source = "$date${"examplevendor"}$date"
        // formulate an ID based on the current date (seconds since epoch), hashed with SHA-256
        val insecure: String
        try {
            val digest: MessageDigest = MessageDigest
                .getInstance("SHA-256")
            digest.reset()
            val bytes: ByteArray = digest.digest(source.toByteArray())
            // BigInteger with signum 1 reads the digest as a positive number, so the hex text has
            // no sign but also drops leading zero digits and may be shorter than 64 characters.
            insecure = BigInteger(1, bytes)
                .toString(16)
        } catch (e: NoSuchAlgorithmException) {
            Logger.Forest.e(
                "Caught NoSuchAlgorithmException during ids creation"
            )
            val val2 = "0"
            val entry = "$date:$val2"
            db.registrySettingsDao.insertRegistrySettings(RegistrySetting(0, "ids", entry))
            return
        }
        val entry = "$date:$insecure"
        db.registrySettingsDao.insertRegistrySettings(RegistrySetting(0, "ids", entry))
    }

    /**
     * Builds a record with id fixed at 1 from a JSON backup. Numeric and flag fields use the given
     * defaults when a key is missing, and flags count as true only when the stored int is 1.
     * String fields come from optString, so a missing key gives an empty string. The unnamed
     * arguments fill the constructor's remaining parameters in order.
     */
    fun createSettingsFromJson(jsonObject: JSONObject): ServerSettings {
        return ServerSettings(
            id = 1,
            maxDevicesAllowedForDownload = jsonObject.optLong("mdd", Long.MAX_VALUE),
            maxOfflineTime = jsonObject.optLong("moff", 60L),
            expireAfterPlay = jsonObject.optLong("eap", Long.MAX_VALUE),
            expireAfterDownload = jsonObject.optLong("ead", Long.MAX_VALUE),
            jsonObject.optLong("used_quota", 0L),
            downloadEnabled = jsonObject.optInt("enabled", 0) == 1,
            deviceId = jsonObject.optString("device_id"),
            externalDeviceId = jsonObject.optString("external_id"),
            deviceUserId = jsonObject.optString("user_id"),
            deviceNickname = jsonObject.optString("nickname"),
            deviceNotificationToken = jsonObject.optString("notification_token"),
            authenticationStatus = jsonObject.optInt("auth_status", 0),
            lastAuthentication = jsonObject.optLong("last_auth", 0),
            publicKey = jsonObject.optString("public_key"),
            privateKey = jsonObject.optString("private_key"),
            serverUrl = jsonObject.optString("base_url"),
            serverDisabled = jsonObject.optInt("backplane_disabled", 0) == 1,
            maxPermittedDownloads = jsonObject.optLong("max_downloads", 100L),
            maxAccountDownload = jsonObject.optLong("max_account", Long.MAX_VALUE),
            maxAssetDownloads = jsonObject.optLong("max_asset", Long.MAX_VALUE),
            startupTime = jsonObject.optLong("startup_time", 0),
            requirePermissionOnQueued = jsonObject.optInt("rpq", 0) == 1,
            licenseKey = jsonObject.optString("license_key"),
            licenseSignature = jsonObject.optString("license_sig"),
            maxAssetCopies = jsonObject.optLong("max_copies", Long.MAX_VALUE),
            appLaunchFrequencyDays = jsonObject.optInt("launch_freq_days", 14),
            appLaunchCount = jsonObject.optInt("launch_count", 0),
            appLaunchLastTimestamp = jsonObject.optLong("launch_last_timestamp", 0),
            true,
            0.0,
            Int.MAX_VALUE,
            0,
            0,
            1
        )
    }

    /**
     * Queries this app's own authority at the settings path and returns true only if a cursor with
     * at least one row comes back; a missing provider, a null cursor or any exception gives false.
     */
    fun checkDownloadCPExists() : Boolean {
        val uri = Uri.parse("content://" + appAuthority + "/settings")
        var client: ContentProviderClient? = null
        var cursor: Cursor? = null
        return try {
            client = applicationContext.contentResolver.acquireContentProviderClient(uri)
            client?: return false
            cursor = client.query(uri, null, null, null, null)
            // The early return still runs the finally block, so cursor and client are closed on
            // every path.
            cursor?.let { return it.count > 0 }
            false
        } catch (e: Exception) {
            if (Logger.Forest.shouldLog(Log.DEBUG)) {
                Logger.Forest.d("check CP present load exception: " + e.message)
            }
            false
        } finally {
            cursor?.close()
            client?.close()
        }
    }

    /**
     * Goes through the serverSettings getter, so if the cache were null a stored or default record
     * would be used, changed and cached; the later non-null assertion holds because the cache was
     * just assigned.
     */
    override fun setDeviceId(devId: String) {
        val serverSettings = this.serverSettings
        serverSettings.deviceId = devId
        cachedSettings = serverSettings
        settingsLastModified = System.currentTimeMillis()
        if (!serverSettingsLoaded) return
        db.serverSettingsDao.upsertDeviceId(cachedSettings!!, devId)
    }

    override fun setExternalDeviceId(extDevId: String) {
        // This and the setters below change the cache only if it is non-null, and once loaded they
        // persist just the touched columns, along with the current time, through a dedicated DAO
        // call.
        cachedSettings = cachedSettings?.apply { externalDeviceId = extDevId }
        settingsLastModified = System.currentTimeMillis()
        if (!serverSettingsLoaded) return
        db.serverSettingsDao.setExternalDeviceId(extDevId, System.currentTimeMillis())
    }

    override fun setStartupTime(time: Long) {
        cachedSettings = cachedSettings?.apply { startupTime = time }
        settingsLastModified = System.currentTimeMillis()
        if (!serverSettingsLoaded) return
        db.serverSettingsDao.setStartupTime(time, System.currentTimeMillis())
    }

    override fun setDownloadEnabled(enabled: Boolean) {
        cachedSettings = cachedSettings?.apply { downloadEnabled = enabled }
        settingsLastModified = System.currentTimeMillis()
        if (!serverSettingsLoaded) return
        db.serverSettingsDao.setDownloadEnabled(enabled, System.currentTimeMillis())
    }

    override fun setAuthenticationStatus(status: Int) {
        cachedSettings = cachedSettings?.apply { authenticationStatus = status }
        settingsLastModified = System.currentTimeMillis()
        if (!serverSettingsLoaded) return
        db.serverSettingsDao.setAuthenticationStatus(status, System.currentTimeMillis())
    }

    override fun setAuthenticated(status: Int, lastAuth: Long) {
        cachedSettings = cachedSettings?.apply {
            authenticationStatus = status
            lastAuthentication = lastAuth
        }
        settingsLastModified = System.currentTimeMillis()
        if (!serverSettingsLoaded) return
        db.serverSettingsDao.setAuthenticated(status, lastAuth, System.currentTimeMillis())
    }

    override fun setDevicePushToken(pushToken: String) {
        cachedSettings = cachedSettings?.apply { deviceNotificationToken = pushToken }
        settingsLastModified = System.currentTimeMillis()
        if (!serverSettingsLoaded) return
        db.serverSettingsDao.setDevicePushToken(pushToken, System.currentTimeMillis())
    }

    override fun incrementAppLaunchCount(count: Int) {
        // The given count is stored as is; this method does not add to the current value itself.
        cachedSettings = cachedSettings?.apply { appLaunchCount = count }
        settingsLastModified = System.currentTimeMillis()
        if (!serverSettingsLoaded) return
        db.serverSettingsDao.incrementAppLaunchCount(count, System.currentTimeMillis())
    }

    override fun resetAppLaunchData() {
        cachedSettings = cachedSettings?.apply {
            appLaunchLastTimestamp = 0L
            appLaunchCount = 0
        }
        settingsLastModified = System.currentTimeMillis()
        if (!serverSettingsLoaded) return
        db.serverSettingsDao.resetAppLaunchData(System.currentTimeMillis())
    }

    override fun setLastAppLaunchEventTime(time: Long) {
        cachedSettings = cachedSettings?.apply { appLaunchLastTimestamp = time }
        settingsLastModified = System.currentTimeMillis()
        if (!serverSettingsLoaded) return
        db.serverSettingsDao.setLastAppLaunchEventTime(time, System.currentTimeMillis())
    }

    override fun saveBackplaneData(
        aServerUrl: String,
        extDeviceId: String?,
        aUser: String,
        privKey: String,
        pubKey: String,
        aStartupTime: Long
    ) {
        cachedSettings = cachedSettings?.apply {
            serverUrl = aServerUrl
            externalDeviceId = extDeviceId
            deviceUserId = aUser
            privateKey = privKey
            publicKey = pubKey
            startupTime = aStartupTime
        }
        settingsLastModified = System.currentTimeMillis()
        if (!serverSettingsLoaded) {
            Logger.Forest.w("Backplane credentials update before any previous data can be loaded")
            return
        }
        val updated = db.serverSettingsDao.saveBackplaneData(
            aServerUrl,
            extDeviceId,
            aUser,
            privKey,
            pubKey,
            aStartupTime,
            System.currentTimeMillis()
        )
        // The DAO result is the number of rows changed, and exactly one stored settings row is
        // expected.
        if (updated != 1) {
            Logger.Forest.w("Backplane credential update changed $updated lines!")
        }
    }

    /**
     * Like setDeviceId, this and the next two methods start from the getter's record rather than
     * the nullable cache, so they always leave a non-null cache behind.
     */
    override fun saveLicenseValues(key: String, signature: String) {
        val serverSettings = this.serverSettings
        serverSettings.licenseKey = key
        serverSettings.licenseSignature = signature
        cachedSettings = serverSettings
        settingsLastModified = System.currentTimeMillis()
        if (!serverSettingsLoaded) return
        db.serverSettingsDao.saveLicenseValues(key, signature, System.currentTimeMillis())
    }

    override fun resetAuthAppLaunchData(status: Int) {
        val serverSettings = this.serverSettings
        serverSettings.authenticationStatus = status
        serverSettings.appLaunchLastTimestamp = 0L
        serverSettings.appLaunchCount = 0
        cachedSettings = serverSettings
        settingsLastModified = System.currentTimeMillis()
        if (!serverSettingsLoaded) return
        db.serverSettingsDao.resetAuthAppLaunchData(status, System.currentTimeMillis())
    }

    override fun saveDeviceInfo(enabled: Boolean, nickname: String) {
        val serverSettings = this.serverSettings
        serverSettings.downloadEnabled = enabled
        serverSettings.deviceNickname = nickname
        cachedSettings = serverSettings
        settingsLastModified = System.currentTimeMillis()
        if (!serverSettingsLoaded) return
        db.serverSettingsDao.saveDeviceInfo(enabled, nickname, System.currentTimeMillis())
    }

    private object SimpleCrypto {

        /**
         * Fills keySize random bytes and returns them as Base64 without padding. For example, with
         * 256-bit AES support, 32 bytes give 43 characters of Base64 text.
         */
        internal fun generateSalt() : String {
            val random = SecureRandom()
            val keySize = keySize
            val bytes = ByteArray(keySize)
            random.nextBytes(bytes)
            Logger.Forest.d("salt length: $keySize")
            return Base64.encodeToString(bytes, Base64.NO_PADDING)
        }

        /**
         * Returns the high 64 bits of a random UUID as decimal text, which may begin with a minus
         * sign.
         */
        fun generateSeed() : String {
            Logger.Forest.e("Generating new seed")
            return UUID.randomUUID().mostSignificantBits.toString()
        }

        /**
         * Largest supported AES key size, in bytes.
         */
        private val keySize: Int
            get() {
                //if supported, go for 256 bits key length
                var size: Int
                // Tries AES key sizes of 256, 192 and then 128 bits and returns the first accepted
                // size in bytes (32, 24 or 16); a failure at 128 bits is not caught and escapes to
                // the caller. A new KeyGenerator is built on every read.
                val secureRandom = SecureRandom()
                val keyGen: KeyGenerator = KeyGenerator.getInstance("AES")
                try {
                    keyGen.init(256, secureRandom)
                    size = 256 / 8
                } catch (e: Exception) {
                    try {
                        keyGen.init(192, secureRandom)
                        size = 192 / 8
                    } catch (e2: Exception) {
                        keyGen.init(128, secureRandom)
                        size = 128 / 8
                    }
                }
                return size
            }
    }

    companion object {
        /**
         * File names looked up in the app cache directory during a first-start import; each file
         * is deleted after one attempt.
         */
        const val REGISTRY_IMPORT = "registry_import.json"
        const val SERVER_IMPORT = "server_import.json"
        /**
         * Registry keys under which the generated seed and salt are stored; init creates each one
         * only when it is missing, so existing values are never replaced.
         */
        private const val SEED_KEY = "simpleWidgetLineLength"
        private const val SALT_KEY = "simpleWidgetTextLength"
    }
}

/*
 * Checks a licence stored in the settings repository and an install-date record kept there. The
 * constructor takes its settings and clock from the global app context, so that context must be
 * set before an instance is built. verify() runs its checks in a fixed order: key and signature
 * present, public and private keys present, HMAC match, JSON decoding, SDK version, trusted clock,
 * expiry date and install period. It returns a LicenseValues holding the first failing status
 * code, or 0. Both InstallDateValues and the install-period check rely on verifiedTimeStamp.
 */
package com.briridor.common.utility

import android.text.TextUtils
import android.util.Base64
import com.briridor.common.internal.interfaces.IVirtuosoClock
import com.briridor.common.repository.interfaces.GlobalAppContext
import com.briridor.common.repository.interfaces.ISettingsRepository
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import org.json.JSONException
import org.json.JSONObject

//*************************************************
// Licence Verifier Class Definition
//*************************************************
class LicenseVerifier {

    private val settings: ISettingsRepository
    private val clock: IVirtuosoClock

    //*************************************************
    // Class Definition
    //*************************************************
    inner class InstallDateValues {
        /**
         * Both fields are computed once, when the object is created; any missing or rejected
         * record yields -1, so verified is false.
         */
        var installDate = verifiedTimeStamp()
        var verified = installDate > 0
    }
    
    //*************************************************
    // Main Interface
    //*************************************************
    init {
        val context = GlobalAppContext.getInstance().get()
        settings = ISettingsRepository.getInstance(context)
        clock = IVirtuosoClock.getInstance(context)
    }
    
    fun installDatevalues(): InstallDateValues {
        return InstallDateValues()
    }
    
    /**
     * Expects the "ids" registry value as "<timestamp>:<hex hash>" and returns the timestamp only
     * when the hash equals SHA-256 of the timestamp wrapped on both sides by "briridor", e.g.
     * "1000:..." hashes "1000briridor1000"; anything else gives -1.
     */
    private fun verifiedTimeStamp(): Long {
        val ids = settings.getRegistryValue("ids") ?: ""
        if (TextUtils.isEmpty(ids)) {
            return -1
        }
        val idSplit = ids.split(":")
        if (idSplit.size != 2) {
            return -1
        }
        val seed = idSplit[0] + "briridor" + idSplit[0]
        var id = "0"
        try {
            val md = MessageDigest.getInstance("SHA-256")
            md.reset()
            val hash = md.digest(seed.toByteArray())
            // BigInteger.toString(16) drops leading zero digits, so the stored hash must be
            // written the same way to compare equal.
            id = BigInteger(1, hash).toString(16)
        } catch (e: NoSuchAlgorithmException) {
            Logger.e("Caught NoSuchAlgorithmException during ids validation")
        }
        if (idSplit[1] != id) {
            return -1
        }
        // Even with a matching hash, a non-numeric first part leaves the result at -1.
        var timeStamp: Long = -1
        try {
            timeStamp = idSplit[0].toLong()
        } catch (ne: NumberFormatException) {
            Logger.e("Caught NumberFormatException whilst retrieving ids")
        }
        return timeStamp
    }
    
    fun verify(): LicenseValues {
        val key = settings.serverSettings.licenseKey
        val signature = settings.serverSettings.licenseSignature
        if (key.isNullOrBlank() || signature.isNullOrBlank()) {
            return LicenseValues(4)
        }
        val pubkey = settings.serverSettings.publicKey
        val privkey = settings.serverSettings.privateKey
        if (pubkey.isNullOrBlank() || privkey.isNullOrBlank()) {
            return LicenseValues(3)
        }
        try {
            // The expected signature is HMAC-SHA256, keyed with the private key, over Base64
            // (without line wraps) of the licence key concatenated with the public key; any
            // exception here maps to status 2.
            val keyAndSignature = Base64.encodeToString((key + pubkey).toByteArray(),  Base64.NO_WRAP)
            val computed = CommonUtil.encodeHmacSHA256(privkey, keyAndSignature)
            if (computed != signature) {
                return LicenseValues(1)
            }
        } catch (e: Exception) {
            Logger.e("Caught " + e.javaClass.simpleName + " during license validation")
            return LicenseValues(2)
        }

        // The licence key is itself Base64 of a JSON object; a malformed object or a missing
        // max_sdk, expire_date or expire_days gives status 5.
        val json = String(Base64.decode(key, Base64.NO_WRAP))
        var allowed_version: String
        var expires: Long
        var install_period: Long
        try {
            val jb = JSONObject(json)
            allowed_version = jb.getString("max_sdk")
            expires = jb.getLong("expire_date")
            install_period = jb.getLong("expire_days")
        } catch (je: JSONException) {
            return LicenseValues(5)
        }

        // Check sdk value
        if (allowed_version != "0.0") {
            // A max_sdk of "0.0" skips this block. The version parts are compared as strings,
            // character by character, so "10" sorts before "5".
            val vmacro = "5.0.2".split("\\.")
            val vminor = "5.0.2".split("\\.")
            val amacro = allowed_version.split("\\.")
            if (amacro.isNotEmpty() && vmacro.isNotEmpty()) {
                Logger.d("Has Major. allowed: " + amacro[0] + " current " + vmacro[0])
                if (amacro[0] < vmacro[0]) {
                    Logger.d("Allowed Major is Less")
                } else {
                    Logger.d("Allowed Major OK")
                }
            }
            if (amacro.size >= 2 && vminor.size >= 2) {
                Logger.d("Has Minor. allowed: " + amacro[1] + " current " + vminor[1])
                if (amacro[1] < vminor[1]) {
                    Logger.d("Allowed Minor is Less")
                } else {
                    Logger.d("Allowed Minor OK")
                }
            }

            // The branches above only log; this test fails with status 6 when either the first or
            // the second allowed part is lower.
            if ((amacro.isNotEmpty() && vmacro.isNotEmpty() && amacro[0] < vmacro[0]) ||
                    (amacro.size >= 2 && vminor.size >= 2 && amacro[1] < vminor[1])) {
                Logger.e("License sdk version failed " + allowed_version + " < 5.0.2")
                return LicenseValues(6, allowed_version, expires, install_period)
            }
        }

        // Check server time for valid key
        if (!clock.reloadIfNeeded().trusted()) {
            return LicenseValues(10, allowed_version, expires, install_period)
        }
        // Time is in seconds, matching expire_date and the stored install timestamp.
        val time = clock.reloadIfNeeded().timeInSeconds()


        // Values 1 ≤ expires < time fail; an expires of 0 or below means no expiry, e.g.
        // expires=500 with time=1000 gives 7.
        if (expires in 1 until time)
            return LicenseValues(7, allowed_version, expires, install_period)
        // If Install verification required, check time
        if (install_period > 0) {
            val installTimeStamp = verifiedTimeStamp()
            if (installTimeStamp < 0)
                return LicenseValues(9, allowed_version, expires, install_period)
            if (time - (install_period * SECONDS_PER_DAY) > installTimeStamp) {
                return LicenseValues(8, allowed_version, expires, install_period)
            }
        }
        return LicenseValues(0, allowed_version, expires, install_period)
    }

    companion object {
        /**
         * Declared as Long so that install_period * SECONDS_PER_DAY is done in Long arithmetic.
         */
        private const val SECONDS_PER_DAY = 24 * 60 * 60L
    }
}

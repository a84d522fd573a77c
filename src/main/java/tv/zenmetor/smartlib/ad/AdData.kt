/*
 * Copies one ad's fields out of a QuickJS object into Kotlin values at construction. The init
 * block reads each named property, casts it to a JS number, string or array, and converts it. The
 * two non-linear resource lists come from parseNonLinearResources, which turns each array
 * element's url and parameters into a NonLinearResource. Equality and hashing use only creativeId,
 * adId and startPosition, so ads that differ in type, duration or resources still compare equal. A
 * JSDataException while reading resources is logged and the entries read so far are kept; a
 * failing cast elsewhere in init is not caught here.
 */
package tv.zenmetor.smartlib.ad

import com.hippo.quickjs.android.JSArray
import com.hippo.quickjs.android.JSDataException
import com.hippo.quickjs.android.JSNumber
import com.hippo.quickjs.android.JSObject
import com.hippo.quickjs.android.JSString

import ads.AdType
import ads.NonLinearResource

import java.util.Objects

import tv.zenmetor.smartlib.engine.manager.LoggerManager

/**
 * A class to parse ad data from JavaScript data
 */
open class AdData(jsAdData: JSObject) {
    /**
     * Ad type
     */
    val adType: AdType
    /**
     * Ad index
     */
    val index: Int
    /**
     * Creative ID
     */
    val creativeId: String?
    /**
     * Ad ID
     */
    val adId: String?
    /**
     * Ad start position
     */
    val startPosition: Long
    /**
     * Ad skip position
     */
    val skipPosition: Long
    /**
     * Ad duration
     */
    val duration: Long
    /**
     * Ad click URL
     */
    val clickURL: String?
    /**
     * Non-linear ad resources (IFRAME)
     */
    val nonLinearIframeResources: ArrayList<NonLinearResource>
    /**
     * Non-linear ad resources (STATIC)
     */
    val nonLinearStaticResources: ArrayList<NonLinearResource>

    override fun toString(): String {
        return "AdData {\n" +
                "    mAdType='" + adType.value + "', \n" +
                "    index=" + index + ", \n" +
                "    mCreativeId='" + creativeId + '\'' + ", \n" +
                "    mAdId='" + adId + '\'' + ", \n" +
                "    mStartPosition=" + startPosition + ", \n" +
                "    mSkipPosition=" + skipPosition + ", \n" +
                "    mDuration=" + duration + ", \n" +
                "    mClickURL='" + clickURL + '\'' + ", \n" +
                "    mNonLinearIframeResources=" + nonLinearIframeResources.toString() + ", \n" +
                "    mNonLinearStaticResources=" + nonLinearStaticResources.toString() + "\n" +
                "  }"
    }

    /**
     * javaClass is compared rather than using is, so an instance of a subclass of this open class
     * never equals a plain AdData, even with the same ids and start.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj == null || javaClass != obj.javaClass) return false
        val that = obj as AdData
        // Kotlin's == on the nullable ids is null-safe, so two ads with null creativeId and adId
        // and the same start are equal.
        return startPosition == that.startPosition && creativeId == that.creativeId && adId == that.adId
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields equals compares, which keeps the equals and hashCode contract.
        return Objects.hash(creativeId, adId, startPosition)
    }

    /**
     * No property has an initializer, so this block, though placed last, assigns every val before
     * the object is usable.
     */
    init {
        // index is read as an Int, while the three positions and the duration are read as Long.
        index = jsAdData.getProperty("index").cast(JSNumber::class.java).int
        creativeId = jsAdData.getProperty("creativeId").cast(JSString::class.java).string
        adId = jsAdData.getProperty("adId").cast(JSString::class.java).string
        startPosition = jsAdData.getProperty("startPosition").cast(JSNumber::class.java).long
        skipPosition = jsAdData.getProperty("skipPosition").cast(JSNumber::class.java).long
        duration = jsAdData.getProperty("duration").cast(JSNumber::class.java).long
        clickURL = jsAdData.getProperty("clickURL").cast(JSString::class.java).string
        // The JS string is mapped to an AdType by AdType.fromValue.
        adType = AdType.fromValue(jsAdData.getProperty("adType").cast(JSString::class.java).string)
        nonLinearIframeResources =
            parseNonLinearResources(jsAdData.getProperty("nonLinearIframeResources").cast(JSArray::class.java))
        nonLinearStaticResources =
            parseNonLinearResources(jsAdData.getProperty("nonLinearStaticResources").cast(JSArray::class.java))
    }

    companion object {
        /**
         * Always returns a list and never throws JSDataException. If a cast throws it at element 1
         * of a three-element array, the list returned holds element 0 only.
         */
        private fun parseNonLinearResources(jsArray: JSArray): ArrayList<NonLinearResource>{
            val resources: ArrayList<NonLinearResource> = ArrayList()
            try {
                // length is read inside the try, so a failure here yields an empty list.
                val length = jsArray.length
                for (k in 0 until length) {
                    val jsObjectInfo = jsArray.getProperty(k).cast(JSObject::class.java)
                    val url = jsObjectInfo.getProperty("url").cast(JSString::class.java).string
                    // parameters is read as a string, not as an object, and is passed to
                    // NonLinearResource unchanged.
                    val parameters = jsObjectInfo.getProperty("parameters").cast(JSString::class.java).string
                    val nonLinearResource = NonLinearResource(url, parameters)
                    resources.add(nonLinearResource)
                }
            } catch (e: JSDataException) {
                // Only the exception message is logged, under the tag BpkAdData.
                LoggerManager.getInstance().printErrorLogs("BpkAdData", "Failed decoding nonLinearInfo JSON: ${e.message}")
            }
            return resources
        }
    }
}

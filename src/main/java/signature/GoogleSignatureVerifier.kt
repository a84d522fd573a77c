/*
 * Combines a lazily created shared instance, a check of a package's signing certificate against
 * known signatures, a variable-font typeface loader and a media codec adapter factory. The first
 * getInstance call also sets CertificateCache's context. A package passes the signature check only
 * when it carries exactly one signature and that signature equals an accepted known one.
 * createAdapter picks the asynchronous adapter by API level and device feature and otherwise uses
 * a fixed fallback.
 */
package signature

import chat.ContentKinds
import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Paint
import android.graphics.Typeface
import android.util.Log
import checks.Checks
import codec.CodecAdapter
import codec.CodecAdapterFactory
import com.torvotia.go.R
import app.api.TaggedDelegate
import app.coroutines.FontVariation
import fonts.Soundtrack
import fonts.VariationPaint
import androidx.media3.common.MimeTypes as MediaItemUtil
import platform.AndroidVersion
import platform.MediaLog
import svg.RenderContext
import androidx.core.content.res.ResourcesCompat as FontLoader
import app.network3.density
import java.io.IOException

class GoogleSignatureVerifier private constructor(private val context: Context) : CodecAdapterFactory {

    /**
     * Keeps the application context rather than the context passed in.
     */
    constructor(context: Context, kind: Int) : this(context.applicationContext)

    companion object {
        private var sSignatureVerifier: GoogleSignatureVerifier? = null

        fun getInstance(context: Context): GoogleSignatureVerifier {
            Checks.notNull(context)
            synchronized(GoogleSignatureVerifier::class.java) {
                if (sSignatureVerifier == null) {
                    synchronized(CertificateCache::class.java) {
                        // If CertificateCache.context was already set elsewhere, it is left
                        // unchanged and only a warning is logged.
                        if (CertificateCache.context == null) {
                            CertificateCache.context = context.applicationContext
                        } else {
                            Log.w("GoogleCertificates", "GoogleCertificates has been initialized already")
                        }
                    }
                    sSignatureVerifier = GoogleSignatureVerifier(context)
                }
            }
            // The instance is assigned inside the lock above, so the assertion holds after it.
            return sSignatureVerifier!!
        }

        private fun matchSignature(packageInfo: PackageInfo, vararg validCerts: KnownSignature): KnownSignature? {
            val sig = packageInfo.signatures
            if (sig == null) {
                return null
            }
            // Any count other than exactly one is rejected, including an empty array.
            if (sig.size != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                return null
            }
            val signatureBytes = SignatureBytes(sig[0].toByteArray())
            for (i in validCerts.indices) {
                // The match relies on KnownSignature's equals against SignatureBytes. The first
                // match in argument order is returned.
                if (validCerts[i] == signatureBytes) {
                    return validCerts[i]
                }
            }
            return null
        }

        fun isGoogleSigned(packageInfo: PackageInfo?, allowAosp: Boolean): Boolean {
            var allow = allowAosp
            if (allow && packageInfo != null) {
                val pkg = packageInfo.packageName
                if ("com.android.vending" == pkg || "com.google.android.gms" == pkg) {
                    // A missing applicationInfo counts as flags 0. The mask 0x81 covers
                    // ApplicationInfo.FLAG_SYSTEM (0x1) and FLAG_UPDATED_SYSTEM_APP (0x80). For
                    // example, a Play Store package with neither flag set drops to the
                    // single-signature check.
                    val flags = packageInfo.applicationInfo?.flags ?: 0
                    allow = (flags and 0x81) != 0
                }
            }
            if (packageInfo != null && packageInfo.signatures != null) {
                // When allow is true, any entry of GoogleSignatures.all is accepted; otherwise
                // only its first entry is.
                return (if (allow) matchSignature(packageInfo, *GoogleSignatures.all) else matchSignature(packageInfo, GoogleSignatures.all[0])) != null
            }
            return false
        }
    }

    fun loadTypeface(fontVariation: FontVariation?): Typeface? {
        var typeface: Typeface? = null
        // Any non-null argument loads the bundled font; a null argument returns null.
        if (fontVariation is FontVariation) {
            val fontTags = fontVariation.variationSettings.settings
            val context = this.context
            typeface = FontLoader.getFont(context, R.font.adapter_arabic_display_me)!!
            if (!fontTags.isEmpty()) {
                // The Paint is cached per thread and reused across calls, so it is created only
                // the first time on each thread.
                val sb = VariationPaint.threadPaint
                var paint = sb.get() as Paint?
                if (paint == null) {
                    paint = Paint()
                    sb.set(paint)
                }
                // The cached Paint may still hold settings from an earlier call, so they are reset
                // before the new typeface is set.
                paint.setFontVariationSettings(null)
                paint.setTypeface(typeface)
                val densityScale = density(context)
                // Each tag goes through the Soundtrack transform with the screen density, and the
                // results are joined with the default ", " separator.
                val axesString = fontTags.joinToString(transform = Soundtrack(0, densityScale))
                paint.setFontVariationSettings(axesString)
                typeface = paint.getTypeface()
            }
        }
        return typeface
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: RenderContext): CodecAdapter {
        val sdkInt = AndroidVersion.sdkInt
        // Effectively API 31 and above, or API 28 to 30 on devices reporting the
        // com.amazon.hardware.tv_screen feature. For example, API 29 without that feature takes
        // the fallback branch.
        if (sdkInt >= 23 && (sdkInt >= 31 || sdkInt >= 28 && this.context.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen"))) {
            // Casts configuration.format to media3 Format; any other type throws
            // ClassCastException.
            val trackType = MediaItemUtil.getTrackType((configuration.format as androidx.media3.common.Format).sampleMimeType)
            MediaLog.info(
                "DMCodecAdapterFactory",
                "Creating an asynchronous MediaCodec adapter for track type " + AndroidVersion.trackTypeName(trackType)
            )
            return TaggedDelegate(trackType).createAdapter(configuration)
        } else {
            return ContentKinds(19).createAdapter(configuration)
        }
    }
}

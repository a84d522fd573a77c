/*
 * Reads objects of many classes through one Parcelable.Creator whose integer type picks the reader
 * for types 0 to 28, with one fallback branch for any other value, and writes one of those
 * classes, GetServiceRequest, back out. Most branches decode the SafeParcel layout.
 * validateObjectHeader returns an end offset, and a loop reads each field header and switches on
 * its id, handing unmatched ids to skipUnknownField. ensureAtEnd is then called with the same
 * offset, and the object is built from locals that keep their defaults when a field is absent.
 * Other branches read positional values or pass the parcel to another class's reader. newArray
 * uses the same type numbers, so each type must map to the same class in both methods.
 */
package parcel.creators

import android.accounts.Account
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.media.MediaDescription
import android.net.Uri
import android.os.BadParcelableException
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable
import androidx.media3.session.legacy.MediaDescriptionCompat
import androidx.media3.session.legacy.MediaMetadataCompat

import com.bitmovin.analytics.api.CustomData
import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.analytics.enums.PlayerType
import com.selnedor.model.LiveChannelContentID
import com.selnedor.model.MobileOperator
import com.selnedor.model.SelectedImage
import com.selnedor.model.satellite.DVBID
import com.selnedor.model.satellite.TVContractID
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.images.WebImage
import com.google.android.gms.common.internal.BinderWrapper
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration
import com.google.android.gms.common.internal.GetServiceRequest
import com.google.android.gms.common.internal.MethodInvocation
import com.google.android.gms.common.internal.RootTelemetryConfiguration
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.internal.zat
import com.google.android.gms.common.internal.zav
import com.google.android.gms.common.internal.zzk
import com.google.android.gms.internal.measurement.zzdz
import com.google.android.gms.internal.measurement.zzeb
import com.google.android.gms.signin.internal.zaa
import com.google.android.gms.signin.internal.zag
import com.google.android.gms.signin.internal.zai
import com.google.android.gms.signin.internal.zak

import androidx.media3.session.legacy.MediaSessionCompat as MediaBundleUtils
import app.util3.ParcelAndUiUtils
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

/**
 * Parcelable creator shared by several types; [type] selects which one is read or allocated.
 */
class ParcelCreatorDispatcher(@JvmField val type: Int) : Parcelable.Creator<Any> {
    /**
     * createFromParcel returns the built object as Any, so callers must cast. The suppression
     * covers the deprecated class-loader readParcelable and Bundle.getParcelable calls. Each
     * branch reads from the parcel's current position, and any type outside 0 to 28, negative
     * values included, falls through to MediaMetadataCompat.
     */
    @Suppress("DEPRECATION")
    override fun createFromParcel(parcel: Parcel): Any = when (type) {
        // Positional layout: four nullable strings, an optional boolean, then CustomData, read in
        // exactly this order. A change in order on the writing side shifts every later read.
        0 -> parcel.run {
            val command = readString()
            val action = readString()
            val transport = readString()
            val id = readString()
            // The first int is a presence flag. Ints 1 then 0 give videoStartup = false and
            // consume two ints. A flag of 0 gives null and consumes one int, so CustomData starts
            // right after it.
            val videoStartup = if (readInt() != 0) readInt() != 0 else null
            // CustomData has no presence flag before it, so it is always read and constructed
            // here.
            val customData = CustomData.CREATOR.createFromParcel(parcel)
            SourceMetadata(command, action, transport, id, videoStartup, customData)
        }
        // SafeParcel layout with two fields, where id 1 is an int and id 2 a string. A field that
        // never appears leaves its local at 0 or null, and that is what Scope receives.
        1 -> parcel.run scope@{
            // The returned value is where this object's data ends, and the loop reads field
            // headers until dataPosition reaches it.
            val size = ParcelAndUiUtils.validateObjectHeader(parcel)
            var i = 0
            var string: String? = null
            while (dataPosition() < size) {
                // For example, a header of 0x00040002 becomes char 2 after toChar and selects
                // readString. The whole header int, not only the id, is passed on to the reader.
                val char = readInt()
                // The low 16 bits of the field header hold the field id.
                when (char.toChar()) {
                    1.toChar() -> i = ParcelAndUiUtils.readInt(parcel, char)
                    2.toChar() -> string = ParcelAndUiUtils.readString(parcel, char)
                    else -> ParcelAndUiUtils.skipUnknownField(parcel, char)
                }
            }
            // The same end offset goes to ensureAtEnd after the loop, and Scope is built only once
            // that call returns.
            ParcelAndUiUtils.ensureAtEnd(parcel, size)
            return@scope Scope(i, string)
        }
        // Status has four fields, and ids 3 and 4 are nested parcelables read through the
        // PendingIntent and ConnectionResult creators. The casts narrow the reader's return type,
        // and null is kept for an absent field.
        2 -> parcel.run status@{
            val j0 = ParcelAndUiUtils.validateObjectHeader(parcel)
            var int = 0
            var intent: PendingIntent? = null
            var string: String? = null
            var connectionResult: ConnectionResult? = null
            while (dataPosition() < j0) {
                val char = readInt()
                when (char.toChar()) {
                    1.toChar() -> int = ParcelAndUiUtils.readInt(parcel, char)
                    2.toChar() -> string = ParcelAndUiUtils.readString(parcel, char)
                    3.toChar() -> intent = ParcelAndUiUtils.readParcelable(parcel, char, PendingIntent.CREATOR) as PendingIntent?
                    4.toChar() -> connectionResult = ParcelAndUiUtils.readParcelable(parcel, char, ConnectionResult.CREATOR) as ConnectionResult?
                    else -> ParcelAndUiUtils.skipUnknownField(parcel, char)
                }
            }
            ParcelAndUiUtils.ensureAtEnd(parcel, j0)
            return@status Status(int, string, intent, connectionResult)
        }
        // resultCode comes first, then an int flag. For ints 3, 1 an Intent follows and the result
        // is ActivityResult(3, intent). For 3, 0 the data is null and nothing more is read.
        3 -> parcel.readInt().let { resultCode ->
            ActivityResult(resultCode, parcel.readInt().takeIf { it != 0 }?.let { Intent.CREATOR.createFromParcel(parcel) })
        }
        4 -> parcel.run activityRequest@{
            // The IntentSender must be present, because a null makes !! throw
            // NullPointerException. The Intent after it may be null, and the two flag ints follow
            // in mask-then-values order.
            val intentSender = readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!
            val intent = readParcelable<Intent>(Intent::class.java.classLoader)
            val flagsMask = readInt()
            val flagsValues = readInt()
            return@activityRequest IntentSenderRequest(intentSender, intent, flagsMask, flagsValues)
        }
        // Ids 1, 3 and 4 are ints and id 2 is a Uri, and WebImage receives them in id order. Ints
        // default to 0 and the Uri to null when absent.
        5 -> parcel.run webImage@{
            val j0 = ParcelAndUiUtils.validateObjectHeader(parcel)
            var int = 0
            var int2 = 0
            var int3 = 0
            var uri: Uri? = null
            while (dataPosition() < j0) {
                val char = readInt()
                when (char.toChar()) {
                    1.toChar() -> int = ParcelAndUiUtils.readInt(parcel, char)
                    2.toChar() -> uri = ParcelAndUiUtils.readParcelable(parcel, char, Uri.CREATOR) as Uri?
                    3.toChar() -> int2 = ParcelAndUiUtils.readInt(parcel, char)
                    4.toChar() -> int3 = ParcelAndUiUtils.readInt(parcel, char)
                    else -> ParcelAndUiUtils.skipUnknownField(parcel, char)
                }
            }
            ParcelAndUiUtils.ensureAtEnd(parcel, j0)
            return@webImage WebImage(int, uri, int2, int3)
        }
        // Eight fields in id order 1 to 8: two longs, a boolean, three strings, a Bundle and a
        // fourth string, passed to zzdz in that same order. Missing fields keep 0, false or null.
        6 -> parcel.run analyticsEventDataParcel@{
            val j0 = ParcelAndUiUtils.validateObjectHeader(parcel)
            var long = 0L
            var long2 = 0L
            var boolean = false
            var string: String? = null
            var string2: String? = null
            var string3: String? = null
            var bundle: Bundle? = null
            var string4: String? = null
            while (dataPosition() < j0) {
                val char = readInt()
                when (char.toChar()) {
                    1.toChar() -> long = ParcelAndUiUtils.readLong(parcel, char)
                    2.toChar() -> long2 = ParcelAndUiUtils.readLong(parcel, char)
                    3.toChar() -> boolean = ParcelAndUiUtils.readBoolean(parcel, char)
                    4.toChar() -> string = ParcelAndUiUtils.readString(parcel, char)
                    5.toChar() -> string2 = ParcelAndUiUtils.readString(parcel, char)
                    6.toChar() -> string3 = ParcelAndUiUtils.readString(parcel, char)
                    7.toChar() -> bundle = ParcelAndUiUtils.readBundle(parcel, char)
                    8.toChar() -> string4 = ParcelAndUiUtils.readString(parcel, char)
                    else -> ParcelAndUiUtils.skipUnknownField(parcel, char)
                }
            }
            ParcelAndUiUtils.ensureAtEnd(parcel, j0)
            return@analyticsEventDataParcel zzdz(long, long2, boolean, string, string2, string3, bundle, string4)
        }
        // Three fields, an int, a string and an Intent, given to zzeb in id order, with null for
        // an absent string or Intent.
        7 -> parcel.run {
            val j0 = ParcelAndUiUtils.validateObjectHeader(parcel)
            var int = 0
            var string: String? = null
            var intent: Intent? = null
            while (dataPosition() < j0) {
                val char = readInt()
                when (char.toChar()) {
                    1.toChar() -> int = ParcelAndUiUtils.readInt(parcel, char)
                    2.toChar() -> string = ParcelAndUiUtils.readString(parcel, char)
                    3.toChar() -> intent = ParcelAndUiUtils.readParcelable(parcel, char, Intent.CREATOR) as Intent?
                    else -> ParcelAndUiUtils.skipUnknownField(parcel, char)
                }
            }
            ParcelAndUiUtils.ensureAtEnd(parcel, j0)
            return@run zzeb(int, string, intent)
        }
        8 -> parcel.run telemetryData@{
            val j0 = ParcelAndUiUtils.validateObjectHeader(parcel)
            var int = 0
            var list: List<MethodInvocation?>? = null
            while (dataPosition() < j0) {
                val char = readInt()
                when (char.toChar()) {
                    1.toChar() -> int = ParcelAndUiUtils.readInt(parcel, char)
                    // The list is read with MethodInvocation.CREATOR for each element. It stays
                    // null, not empty, when field 2 never appears.
                    2.toChar() -> list = ParcelAndUiUtils.readTypedList(
                        parcel,
                        char,
                        MethodInvocation.CREATOR
                    )
                    else -> ParcelAndUiUtils.skipUnknownField(parcel, char)
                }
            }
            ParcelAndUiUtils.ensureAtEnd(parcel, j0)
            return@telemetryData TelemetryData(int, list)
        }
        // Nine fields of ints, longs and strings, passed to MethodInvocation in id order 1 to 9.
        9 -> parcel.run methodInvocations@{
            val j0 = ParcelAndUiUtils.validateObjectHeader(parcel)
            var int = 0
            var int2 = 0
            var int3 = 0
            var long = 0L
            var long2 = 0L
            var mediaSessionEvents: String? = null
            var mediaSessionEvents2: String? = null
            var int4 = 0
            // Unlike the other ints, this one starts at -1, so a parcel without field 9 gives -1
            // rather than 0 as the last constructor argument.
            var int5 = -1
            while (dataPosition() < j0) {
                val char = readInt()
                when (char.toChar()) {
                    1.toChar() -> int = ParcelAndUiUtils.readInt(parcel, char)
                    2.toChar() -> int2 = ParcelAndUiUtils.readInt(parcel, char)
                    3.toChar() -> int3 = ParcelAndUiUtils.readInt(parcel, char)
                    4.toChar() -> long = ParcelAndUiUtils.readLong(parcel, char)
                    5.toChar() -> long2 = ParcelAndUiUtils.readLong(parcel, char)
                    6.toChar() -> mediaSessionEvents = ParcelAndUiUtils.readString(parcel, char)
                    7.toChar() -> mediaSessionEvents2 = ParcelAndUiUtils.readString(parcel, char)
                    8.toChar() -> int4 = ParcelAndUiUtils.readInt(parcel, char)
                    9.toChar() -> int5 = ParcelAndUiUtils.readInt(parcel, char)
                    else -> ParcelAndUiUtils.skipUnknownField(parcel, char)
                }
            }
            ParcelAndUiUtils.ensureAtEnd(parcel, j0)
            return@methodInvocations MethodInvocation(
                int,
                int2,
                int3,
                long,
                long2,
                mediaSessionEvents,
                mediaSessionEvents2,
                int4,
                int5
            )
        }
        // Fields are an int, an Account, an int and a GoogleSignInAccount. The second int comes
        // from id 3 and is passed after the Account, matching id order.
        10 -> parcel.run {
            val j0 = ParcelAndUiUtils.validateObjectHeader(parcel)
            var int = 0
            var int2 = 0
            var account: Account? = null
            var googleSignInAccount: GoogleSignInAccount? = null
            while (dataPosition() < j0) {
                val char = readInt()
                when (char.toChar()) {
                    1.toChar() -> int = ParcelAndUiUtils.readInt(parcel, char)
                    2.toChar() -> account = ParcelAndUiUtils.readParcelable(parcel, char, Account.CREATOR) as Account?
                    3.toChar() -> int2 = ParcelAndUiUtils.readInt(parcel, char)
                    4.toChar() -> googleSignInAccount = ParcelAndUiUtils.readParcelable(parcel, char, GoogleSignInAccount.CREATOR) as GoogleSignInAccount?
                    else -> ParcelAndUiUtils.skipUnknownField(parcel, char)
                }
            }
            ParcelAndUiUtils.ensureAtEnd(parcel, j0)
            return@run zat(int, account, int2, googleSignInAccount)
        }
        // Id 2 is a raw IBinder, id 3 a nested ConnectionResult, and ids 4 and 5 booleans that
        // default to false.
        11 -> parcel.run {
            val j0 = ParcelAndUiUtils.validateObjectHeader(parcel)
            var int = 0
            var binder: IBinder? = null
            var connectionResult: ConnectionResult? = null
            var boolean = false
            var boolean2 = false
            while (dataPosition() < j0) {
                val char = readInt()
                when (char.toChar()) {
                    1.toChar() -> int = ParcelAndUiUtils.readInt(parcel, char)
                    2.toChar() -> binder = ParcelAndUiUtils.readBinder(parcel, char)
                    3.toChar() -> connectionResult = ParcelAndUiUtils.readParcelable(parcel, char, ConnectionResult.CREATOR) as ConnectionResult?
                    4.toChar() -> boolean = ParcelAndUiUtils.readBoolean(parcel, char)
                    5.toChar() -> boolean2 = ParcelAndUiUtils.readBoolean(parcel, char)
                    else -> ParcelAndUiUtils.skipUnknownField(parcel, char)
                }
            }
            ParcelAndUiUtils.ensureAtEnd(parcel, j0)
            return@run zav(int, binder, connectionResult, boolean, boolean2)
        }
        // Five fields, an int, two booleans and two millisecond ints, passed to the constructor in
        // id order.
        12 -> parcel.run {
            val j0 = ParcelAndUiUtils.validateObjectHeader(parcel)
            var int = 0
            var boolean = false
            var boolean2 = false
            var batchPeriodMillis = 0
            var maxTrackingAgeMillis = 0
            while (dataPosition() < j0) {
                val char = readInt()
                when (char.toChar()) {
                    1.toChar() -> int = ParcelAndUiUtils.readInt(parcel, char)
                    2.toChar() -> boolean = ParcelAndUiUtils.readBoolean(parcel, char)
                    3.toChar() -> boolean2 = ParcelAndUiUtils.readBoolean(parcel, char)
                    4.toChar() -> batchPeriodMillis =
                        ParcelAndUiUtils.readInt(parcel, char)
                    5.toChar() -> maxTrackingAgeMillis =
                        ParcelAndUiUtils.readInt(parcel, char)
                    else -> ParcelAndUiUtils.skipUnknownField(parcel, char)
                }
            }
            ParcelAndUiUtils.ensureAtEnd(parcel, j0)
            return@run RootTelemetryConfiguration(
                int,
                boolean,
                boolean2,
                batchPeriodMillis,
                maxTrackingAgeMillis
            )
        }
        // BinderWrapper reads itself through its own constructor, so the layout for this type is
        // defined there, not here.
        13 -> parcel.run { BinderWrapper(parcel) }
        // Unlike the other branches, the object is built empty and its properties are set
        // afterwards. The ids do not follow the order of the locals: id 1 is the Bundle, 2 the
        // Feature array, 3 the int and 4 the telemetry configuration.
        14 -> parcel.run {
            val j0 = ParcelAndUiUtils.validateObjectHeader(parcel)
            var i = 0
            var bundle: Bundle? = null
            var connectionTelemetryConfiguration: ConnectionTelemetryConfiguration? = null
            var features: Array<Feature>? = null
            while (dataPosition() < j0) {
                val char = readInt()
                when (char.toChar()) {
                    1.toChar() -> bundle = ParcelAndUiUtils.readBundle(parcel, char)
                    2.toChar() -> features = ParcelAndUiUtils.readTypedArray(parcel, char, Feature.CREATOR) as Array<Feature>?
                    3.toChar() -> i = ParcelAndUiUtils.readInt(parcel, char)
                    4.toChar() -> connectionTelemetryConfiguration = ParcelAndUiUtils.readParcelable(parcel, char, ConnectionTelemetryConfiguration.CREATOR) as ConnectionTelemetryConfiguration?
                    else -> ParcelAndUiUtils.skipUnknownField(parcel, char)
                }
            }
            ParcelAndUiUtils.ensureAtEnd(parcel, j0)
            return@run zzk().apply {
                a = bundle
                b = features
                c = i
                d = connectionTelemetryConfiguration
            }
        }
        // Six fields, where ids 4 and 6 are int arrays that stay null when absent. Id 1 nests a
        // RootTelemetryConfiguration read through its CREATOR.
        15 -> parcel.run {
            val j0 = ParcelAndUiUtils.validateObjectHeader(parcel)
            var rootTelemetryConfiguration: RootTelemetryConfiguration? = null
            var boolean = false
            var boolean2 = false
            var ints: IntArray? = null
            var i = 0
            var ints2: IntArray? = null
            while (dataPosition() < j0) {
                val char = readInt()
                when (char.toChar()) {
                    1.toChar() -> rootTelemetryConfiguration =
                        ParcelAndUiUtils.readParcelable(parcel, char, RootTelemetryConfiguration.CREATOR) as RootTelemetryConfiguration?
                    2.toChar() -> boolean = ParcelAndUiUtils.readBoolean(parcel, char)
                    3.toChar() -> boolean2 = ParcelAndUiUtils.readBoolean(parcel, char)
                    4.toChar() -> ints = ParcelAndUiUtils.readIntArray(parcel, char)
                    5.toChar() -> i = ParcelAndUiUtils.readInt(parcel, char)
                    6.toChar() -> ints2 = ParcelAndUiUtils.readIntArray(parcel, char)
                    else -> ParcelAndUiUtils.skipUnknownField(parcel, char)
                }
            }
            ParcelAndUiUtils.ensureAtEnd(parcel, j0)
            return@run ConnectionTelemetryConfiguration(
                rootTelemetryConfiguration,
                boolean,
                boolean2,
                ints,
                i,
                ints2
            )
        }
        // There are fourteen known ids, 1 to 8 and 10 to 15. Id 9 has no case, so like any unknown
        // id it goes to skipUnknownField. writeGetServiceRequest below emits the same ids.
        16 -> parcel.run {
            val j0 = ParcelAndUiUtils.validateObjectHeader(parcel)
            // The Bundle starts empty, not null, so a parcel without field 7 still gives the
            // request a non-null Bundle.
            var bundle: Bundle? = Bundle()
            var account: Account? = null
            var int3 = 0
            var int2 = 0
            var string: String? = null
            var binder: IBinder? = null
            // When field 6 is absent the Scope array is GetServiceRequest.o rather than null.
            // Field 10 likewise falls back to GetServiceRequest.p.
            var scopeArr: Array<Scope>? = GetServiceRequest.o
            var svFeatureArr: Array<Feature>? = GetServiceRequest.p
            // This copy is taken before the loop, so reading field 10 does not change it. Without
            // field 11, svFeatureArr2 keeps GetServiceRequest.p even after field 10 has replaced
            // svFeatureArr.
            var svFeatureArr2: Array<Feature>? = svFeatureArr
            var int4 = 0
            var boolean = false
            var boolean2 = false
            var int = 0
            var string2: String? = null
            while (dataPosition() < j0) {
                val char = readInt()
                when (char.toChar()) {
                    // The int locals are named out of id order. Id 1 fills int, which is passed
                    // first, and ids 2 and 3 fill int2 and int3.
                    1.toChar() -> int = ParcelAndUiUtils.readInt(parcel, char)
                    2.toChar() -> int2 = ParcelAndUiUtils.readInt(parcel, char)
                    3.toChar() -> int3 = ParcelAndUiUtils.readInt(parcel, char)
                    4.toChar() -> string = ParcelAndUiUtils.readString(parcel, char)
                    5.toChar() -> binder = ParcelAndUiUtils.readBinder(parcel, char)
                    6.toChar() -> scopeArr = ParcelAndUiUtils.readTypedArray(parcel, char, Scope.CREATOR) as Array<Scope>?
                    7.toChar() -> bundle = ParcelAndUiUtils.readBundle(parcel, char)
                    8.toChar() -> account = ParcelAndUiUtils.readParcelable(parcel, char, Account.CREATOR) as Account?
                    10.toChar() -> svFeatureArr = ParcelAndUiUtils.readTypedArray(parcel, char, Feature.CREATOR) as Array<Feature>?
                    11.toChar() -> svFeatureArr2 = ParcelAndUiUtils.readTypedArray(
                        parcel,
                        char,
                        Feature.CREATOR
                    ) as Array<Feature>?
                    12.toChar() -> boolean = ParcelAndUiUtils.readBoolean(parcel, char)
                    13.toChar() -> int4 = ParcelAndUiUtils.readInt(parcel, char)
                    14.toChar() -> boolean2 = ParcelAndUiUtils.readBoolean(parcel, char)
                    15.toChar() -> string2 = ParcelAndUiUtils.readString(parcel, char)
                    else -> ParcelAndUiUtils.skipUnknownField(parcel, char)
                }
            }
            ParcelAndUiUtils.ensureAtEnd(parcel, j0)
            return@run GetServiceRequest(
                int,
                int2,
                int3,
                string,
                binder,
                scopeArr,
                bundle,
                account,
                svFeatureArr,
                svFeatureArr2,
                boolean,
                int4,
                boolean2,
                string2
            )
        }
        // A null string is replaced by the name "bitmovin" before the lookup. valueOf throws
        // IllegalArgumentException for any name that matches no PlayerType constant.
        17 -> PlayerType.valueOf(parcel.readString() ?: "bitmovin")
        // This wrapper and the one for type 20 need a non-null string, so a null makes !! throw
        // NullPointerException.
        18 -> DVBID(parcel.readString()!!)
        // Read as a single long with no presence marker, so the parcel always holds exactly eight
        // bytes for it.
        19 -> TVContractID(parcel.readLong())
        20 -> LiveChannelContentID(parcel.readString()!!)
        // The three strings are read in constructor order; a null one throws NullPointerException.
        21 -> MobileOperator(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        // Two strings in constructor order; a null in either throws NullPointerException.
        22 -> SelectedImage(parcel.readString()!!, parcel.readString()!!)
        // Fields are two ints and an Intent, passed to zaa in id order, with the Intent null when
        // id 3 is absent.
        23 -> parcel.run {
            val j0 = ParcelAndUiUtils.validateObjectHeader(parcel)
            var int = 0
            var int2 = 0
            var intent: Intent? = null
            while (dataPosition() < j0) {
                val char = readInt()
                when (char.toChar()) {
                    1.toChar() -> int = ParcelAndUiUtils.readInt(parcel, char)
                    2.toChar() -> int2 = ParcelAndUiUtils.readInt(parcel, char)
                    3.toChar() -> intent = ParcelAndUiUtils.readParcelable(parcel, char, Intent.CREATOR) as Intent?
                    else -> ParcelAndUiUtils.skipUnknownField(parcel, char)
                }
            }
            ParcelAndUiUtils.ensureAtEnd(parcel, j0)
            return@run zaa(int, int2, intent)
        }
        // Id 1 is a list of strings and id 2 a single string, but zag takes the string first. The
        // arguments are therefore passed in reverse id order.
        24 -> parcel.run zag@{
            val j0 = ParcelAndUiUtils.validateObjectHeader(parcel)
            var string: String? = null
            var list: List<String?>? = null
            while (dataPosition() < j0) {
                val char = readInt()
                when (char.toChar()) {
                    1.toChar() -> list = ParcelAndUiUtils.readStringList(parcel, char)
                    2.toChar() -> string = ParcelAndUiUtils.readString(parcel, char)
                    else -> ParcelAndUiUtils.skipUnknownField(parcel, char)
                }
            }
            ParcelAndUiUtils.ensureAtEnd(parcel, j0)
            return@zag zag(string, list)
        }
        // An int and a nested zat read through zat.CREATOR, given to zai in id order. zatVar stays
        // null when id 2 is absent.
        25 -> parcel.run {
            val j0 = ParcelAndUiUtils.validateObjectHeader(parcel)
            var i = 0
            var zatVar: zat? = null
            while (dataPosition() < j0) {
                val char = readInt()
                when (char.toChar()) {
                    1.toChar() -> i = ParcelAndUiUtils.readInt(parcel, char)
                    2.toChar() -> zatVar = ParcelAndUiUtils.readParcelable(parcel, char, zat.CREATOR) as zat?
                    else -> ParcelAndUiUtils.skipUnknownField(parcel, char)
                }
            }
            ParcelAndUiUtils.ensureAtEnd(parcel, j0)
            return@run zai(i, zatVar)
        }
        // The locals are declared out of id order, but zak receives them in id order: id 1 the
        // int, id 2 the ConnectionResult, id 3 the zav.
        26 -> parcel.run {
            val j0 = ParcelAndUiUtils.validateObjectHeader(parcel)
            var connectionResult: ConnectionResult? = null
            var zavVar: zav? = null
            var i = 0
            while (dataPosition() < j0) {
                val char = readInt()
                when (char.toChar()) {
                    1.toChar() -> i = ParcelAndUiUtils.readInt(parcel, char)
                    2.toChar() -> connectionResult = ParcelAndUiUtils.readParcelable(parcel, char, ConnectionResult.CREATOR) as ConnectionResult?
                    3.toChar() -> zavVar = ParcelAndUiUtils.readParcelable(parcel, char, zav.CREATOR) as zav?
                    else -> ParcelAndUiUtils.skipUnknownField(parcel, char)
                }
            }
            ParcelAndUiUtils.ensureAtEnd(parcel, j0)
            return@run zak(i, connectionResult, zavVar)
        }
        // The string is read before the int, although AppInfoTable takes the int first, and
        // swapping these reads would misparse the stream. A null string throws
        // NullPointerException.
        27 -> parcel.run appInfoTable@{
            val string = readString()!!
            val int = readInt()
            return@appInfoTable AppInfoTable(int, string)
        }
        // Builds a MediaDescriptionCompat from a framework MediaDescription and moves a media URI
        // out of its extras bundle into the dedicated argument.
        28 -> parcel.run description@{
            // The framework creator reads the whole description, and !! rejects a null result.
            val mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel)!!
            var extras: Bundle? = mediaDescription.extras
            if (extras != null) {
                // A class loader is set on the bundle before isEmpty forces it to unparcel.
                MediaBundleUtils.ensureClassLoader(extras)
                // Touching the bundle forces it to unparcel; broken extras are dropped.
                try {
                    extras.isEmpty()
                } catch (e: BadParcelableException) {
                    Log.e("MediaSessionCompat", "Could not unparcel the data.")
                    extras = null
                }
            }
            // Edits from here on apply to a copy, so removing keys leaves the MediaDescription's
            // own extras bundle unchanged.
            if (extras != null) {
                extras = Bundle(extras)
            }
            // The URI stored under this key takes priority over mediaDescription.mediaUri in the
            // constructor call below.
            val uri: Uri? =
                extras?.getParcelable("android.support.v4.media.description.MEDIA_URI")
            if (extras != null && uri != null) {
                // A bundle holding only the URI and the flag, size 2, counts as having had no
                // extras, so extras become null. Any other size keeps the bundle with both keys
                // removed, for example size 3 leaves one entry.
                if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") &&
                    extras.size() == 2
                ) {
                    extras = null
                } else {
                    extras.remove("android.support.v4.media.description.MEDIA_URI")
                    extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                }
            }

            // The last argument falls back to the description's own mediaUri when the extras held
            // no URI.
            return@description MediaDescriptionCompat(
                mediaDescription.mediaId,
                mediaDescription.title,
                mediaDescription.subtitle,
                mediaDescription.description,
                mediaDescription.iconBitmap,
                mediaDescription.iconUri,
                extras,
                uri ?: mediaDescription.mediaUri
            ).apply {
                i = mediaDescription
            }
        }
        else -> parcel.run {
            // MediaMetadataCompat reads the parcel through its own constructor, and every type
            // without a case above ends here.
            MediaMetadataCompat(parcel)
        }
    }

    /**
     * Returns an array of nulls typed to the class that createFromParcel builds for the same type.
     * The two when blocks must list the same numbers and classes, or arrays made here will not
     * match the objects read.
     */
    @Suppress("DEPRECATION")
    override fun newArray(size: Int): Array<out Any?> = when (type) {
        0 -> arrayOfNulls<SourceMetadata>(size)
        1 -> arrayOfNulls<Scope>(size)
        2 -> arrayOfNulls<Status>(size)
        3 -> arrayOfNulls<ActivityResult>(size)
        4 -> arrayOfNulls<IntentSenderRequest>(size)
        5 -> arrayOfNulls<WebImage>(size)
        6 -> arrayOfNulls<zzdz>(size)
        7 -> arrayOfNulls<zzeb>(size)
        8 -> arrayOfNulls<TelemetryData>(size)
        9 -> arrayOfNulls<MethodInvocation>(size)
        10 -> arrayOfNulls<zat>(size)
        11 -> arrayOfNulls<zav>(size)
        12 -> arrayOfNulls<RootTelemetryConfiguration>(size)
        13 -> arrayOfNulls<BinderWrapper>(size)
        14 -> arrayOfNulls<zzk>(size)
        15 -> arrayOfNulls<ConnectionTelemetryConfiguration>(size)
        16 -> arrayOfNulls<GetServiceRequest>(size)
        17 -> arrayOfNulls<PlayerType>(size)
        18 -> arrayOfNulls<DVBID>(size)
        19 -> arrayOfNulls<TVContractID>(size)
        20 -> arrayOfNulls<LiveChannelContentID>(size)
        21 -> arrayOfNulls<MobileOperator>(size)
        22 -> arrayOfNulls<SelectedImage>(size)
        23 -> arrayOfNulls<zaa>(size)
        24 -> arrayOfNulls<zag>(size)
        25 -> arrayOfNulls<zai>(size)
        26 -> arrayOfNulls<zak>(size)
        27 -> arrayOfNulls<AppInfoTable>(size)
        28 -> arrayOfNulls<MediaDescriptionCompat>(size)
        else -> arrayOfNulls<MediaMetadataCompat>(size)
    }

    companion object {
        /**
         * Writes a GetServiceRequest in the SafeParcel layout that type 16 reads.
         * beginObjectHeader reserves the object header and returns its position, and each field is
         * written under the same id the reader switches on.
         */
        @JvmStatic
        fun writeGetServiceRequest(serviceRequest: GetServiceRequest, dest: Parcel, flags: Int) {
            val beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest, 20293)
            val version = serviceRequest.a
            // Fixed-size ints get a header of the field id with a length of 4, followed by the raw
            // int.
            SafeParcelWriter.writeHeader(dest, 1, 4)
            dest.writeInt(version)
            val field2Value = serviceRequest.b_2
            SafeParcelWriter.writeHeader(dest, 2, 4)
            dest.writeInt(field2Value)
            val field3Value = serviceRequest.c
            SafeParcelWriter.writeHeader(dest, 3, 4)
            dest.writeInt(field3Value)
            // Strings, binders, arrays, bundles and parcelables go through SafeParcelWriter's
            // typed writers, which write their own field headers.
            SafeParcelWriter.writeString(dest, 4, serviceRequest.d)
            SafeParcelWriter.writeBinder(dest, 5, serviceRequest.e)
            // flags is passed on so nested parcelables are written with the caller's flags.
            SafeParcelWriter.writeParcelableArray(dest, 6, serviceRequest.f, flags)
            SafeParcelWriter.writeBundle(dest, 7, serviceRequest.g)
            SafeParcelWriter.writeParcelable(dest, 8, serviceRequest.h, flags)
            // Id 9 is not written, matching the reader, which has no case for it.
            SafeParcelWriter.writeParcelableArray(dest, 10, serviceRequest.i, flags)
            SafeParcelWriter.writeParcelableArray(dest, 11, serviceRequest.j, flags)
            val field12Value = serviceRequest.k
            SafeParcelWriter.writeHeader(dest, 12, 4)
            // Booleans go out as an int of 1 or 0 under a 4-byte header, the same shape as the int
            // fields.
            dest.writeInt(if (field12Value) 1 else 0)
            val field13Value = serviceRequest.l
            SafeParcelWriter.writeHeader(dest, 13, 4)
            dest.writeInt(field13Value)
            val field14Value = serviceRequest.m
            SafeParcelWriter.writeHeader(dest, 14, 4)
            dest.writeInt(if (field14Value) 1 else 0)
            SafeParcelWriter.writeString(dest, 15, serviceRequest.n)
            // Must come last: it fills in the size reserved by beginObjectHeader once all fields
            // have been written.
            SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader)
        }
    }


}

package app.util3

import adsession.AdSession
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.subscribe.Loaded
import com.torvotia.go.R
import com.torvotia.go.subscribe.SubscribeViewModel
import kotlinx.coroutines.launch

/**
 * Reads the fields of a parcelled object that was written field by field. The object starts with
 * a header whose low 16 bits are 0x4F45 and which gives the object's size; each field then starts
 * with a header whose low 16 bits are the field id and whose high 16 bits are the field's size, or
 * 0xFFFF when the size follows as a separate int. Unknown fields are skipped by their size, so a
 * newer writer's fields do not break an older reader.
 */
object ParcelAndUiUtils {

    /** A label in [modifier] that shows [text]; a tap on it runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LabeledAction(modifier: androidx.compose.ui.Modifier?, text: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        LabelButton(modifier ?: androidx.compose.ui.Modifier, text, onClick)

    /** [title] as a title. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showTitle(title: String, composer: Composer, changed: Int) {
        androidx.compose.material3.Text(text = title)
    }

    /** [subtitle] as a subtitle. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showSubtitle(subtitle: String, composer: Composer, changed: Int) {
        androidx.compose.material3.Text(text = subtitle)
    }

    /**
     * A carousel card of [model]: its title, a tap on it hands [model] to [onImage], and [bottomArrow] drawn
     * under it. The arrow size, the colour [flow] and the download and fullscreen callbacks are not drawn.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showDominantColorCard(modifier: androidx.compose.ui.Modifier, model: app.promo.CarouselUiModel, bottomArrowSize: Float,
        flow: kotlinx.coroutines.flow.Flow<*>, onImage: Function1<Any?, Any?>, onDownload: Function1<Any?, Any?>,
        onFullscreen: Function1<Any?, Any?>, bottomArrow: callbacks.BiCallback, composer: androidx.compose.runtime.Composer, changed: Int) {
        androidx.compose.foundation.layout.Column(modifier = modifier) {
            androidx.compose.material3.Text(text = model.title ?: "",
                modifier = androidx.compose.ui.Modifier.clickable { onImage(model) })
            bottomArrow(composer, 0)
        }
    }

    /** A tag of [title], [subtitle], [label] and [tag]; a tap on it hands [tag] to [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showTag(modifier: Modifier, title: String, subtitle: String, label: String, tag: String, onClick: Function1<Any?, Any?>,
        composer: Composer, changed: Int) {
        Column(modifier = modifier.clickable { onClick(tag) }) {
            Text(text = title)
            Text(text = subtitle)
            Text(text = label)
            Text(text = tag)
        }
    }

    private const val OBJECT_HEADER = 0x4F45

    /** A parcel whose layout does not match what is being read. */
    class ParseException(message: String) : RuntimeException(message)

    /** The size of the field whose header this is; reads the size int when the header holds none. */
    @JvmStatic
    fun readSize(parcel: Parcel, header: Int): Int =
        if (header and -0x10000 != -0x10000) (header shr 16) and 0xFFFF else parcel.readInt()

    /** Reads the object header and returns the position where the object ends. */
    @JvmStatic
    fun validateObjectHeader(parcel: Parcel): Int {
        val header = parcel.readInt()
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (header and 0xFFFF != OBJECT_HEADER) {
            throw ParseException("Expected object header. Got 0x" + Integer.toHexString(header))
        }
        val end = start + size
        if (end < start || end > parcel.dataSize()) {
            throw ParseException("Size read is invalid start=$start end=$end")
        }
        return end
    }

    /** Throws unless reading stopped exactly at the object's end. */
    @JvmStatic
    fun ensureAtEnd(parcel: Parcel, end: Int) {
        if (parcel.dataPosition() != end) {
            throw ParseException("Overread allowed size end=$end")
        }
    }

    @JvmStatic
    fun skipUnknownField(parcel: Parcel, header: Int) {
        val size = readSize(parcel, header)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    private fun requireSize(parcel: Parcel, header: Int, expected: Int) {
        val size = readSize(parcel, header)
        if (size != expected) {
            throw ParseException("Expected size $expected got $size (0x" + Integer.toHexString(size) + ")")
        }
    }

    @JvmStatic
    fun readInt(parcel: Parcel, header: Int): Int {
        requireSize(parcel, header, 4)
        return parcel.readInt()
    }

    @JvmStatic
    fun readLong(parcel: Parcel, header: Int): Long {
        requireSize(parcel, header, 8)
        return parcel.readLong()
    }

    @JvmStatic
    fun readBoolean(parcel: Parcel, header: Int): Boolean {
        requireSize(parcel, header, 4)
        return parcel.readInt() != 0
    }

    /** Reads a field of [size] bytes with [read]; an empty field is null. */
    private inline fun <T> readField(parcel: Parcel, header: Int, read: () -> T): T? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val value = read()
        parcel.setDataPosition(start + size)
        return value
    }

    @JvmStatic
    fun readString(parcel: Parcel, header: Int): String? = readField(parcel, header) { parcel.readString() }

    @JvmStatic
    fun readBundle(parcel: Parcel, header: Int): Bundle? = readField(parcel, header) { parcel.readBundle() }

    @JvmStatic
    fun readBinder(parcel: Parcel, header: Int): IBinder? = readField(parcel, header) { parcel.readStrongBinder() }

    @JvmStatic
    fun readIntArray(parcel: Parcel, header: Int): IntArray? = readField(parcel, header) { parcel.createIntArray() }

    @JvmStatic
    fun readStringList(parcel: Parcel, header: Int): ArrayList<String>? =
        readField(parcel, header) { parcel.createStringArrayList() }

    @JvmStatic
    fun <T : Parcelable> readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
        readField(parcel, header) { creator.createFromParcel(parcel) }

    @JvmStatic
    fun <T> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? =
        readField(parcel, header) { parcel.createTypedArray(creator) }

    @JvmStatic
    fun <T> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
        readField(parcel, header) { parcel.createTypedArrayList(creator) }

    /** Throws IllegalArgumentException with [message] when [value] is null. */
    @JvmStatic
    fun requireNotNull(value: Any?, message: String) {
        if (value == null) throw IllegalArgumentException(message)
    }

    /** Throws IllegalArgumentException with [message] when [value] is null or empty. */
    @JvmStatic
    fun checkNotEmpty(value: String?, message: String) {
        if (value.isNullOrEmpty()) throw IllegalArgumentException(message)
    }

    /** The same check as [checkNotEmpty], under the name the ad session's callers use. */
    @JvmStatic
    fun requireNotEmpty(value: String?, message: String) = checkNotEmpty(value, message)

    /** Throws IllegalStateException unless [session] has started and is not finished. */
    @JvmStatic
    fun requireSessionActive(session: AdSession) {
        if (!session.started) throw IllegalStateException("AdSession is not started")
        requireAdNotFinished(session)
    }

    /** Throws IllegalStateException when [session] is finished. */
    @JvmStatic
    fun requireAdNotFinished(session: AdSession) {
        if (session.finished) throw IllegalStateException("AdSession is finished")
    }

    /**
     * The subscribe screen: a close button that runs [onClose], the title of the screen's loaded UI model and the
     * restore-purchases text, which restores through the view model.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showSubscribeScreen(modifier: Modifier?, onClose: Function0<*>, onPlanA: Function0<*>, onPlanB: Function0<*>,
        onRetry: Function0<*>, onDeeplink: Function1<*, *>, onTracked: Function0<*>, onLink: Function1<*, *>,
        onNavigateUp: Function0<*>, onProfileAction: Function1<*, *>, onDismiss: Function0<*>,
        onProfileSelected: Function1<*, *>, onEvent: Function1<*, *>, viewModel: SubscribeViewModel?, composer: Composer,
        changed: Int) {
        val model = viewModel ?: hiltViewModel<SubscribeViewModel>()
        val state = model.continuation.collectAsState().value
        val scope = rememberCoroutineScope()
        Column(modifier = modifier ?: Modifier) {
            Icon(painter = painterResource(R.drawable.ico_close_bold), contentDescription = null,
                modifier = Modifier.clickable { onClose() })
            if (state is Loaded) {
                Text(text = state.subscribeScreenUiModel.title)
            }
            Text(text = stringResource(R.string.subscribe_restore_purchases_cta),
                modifier = Modifier.clickable { scope.launch { model.performRestorePurchases() } })
        }
    }

    /** The app's spinner in [modifier] (ListLambda); the composer and its flags are not used. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showLoadingSpinner(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        loading.LoadingIndicator(modifier)

    /**
     * The subscribe screen's plan list placed by [modifier]: its [route], then one clickable part for
     * each of the slots that takes no argument, in the order given.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showPlanList(modifier: Modifier, state: app.subscribe2.SubscribeScreenUiModel, route: String,
        layout: app.subscribe.SubscribeAction, expanded: Boolean, onToggle: Function1<Any?, Any?>,
        onSort: Function1<Any?, Any?>, header: Function2<Any?, Any?, Any?>, onRefresh: Function1<Any?, Any?>,
        toolbar: Function2<Any?, Any?, Any?>, leadingSlot: () -> Any?, trailingSlot: () -> Any?, emptySlot: () -> Any?,
        onDismiss: Function1<Any?, Any?>, footerSlot: () -> Any?, overlaySlot: () -> Any?, badgeSlot: () -> Any?,
        tooltipSlot: () -> Any?, menuSlot: () -> Any?, drawerSlot: () -> Any?, onSelect: Function1<Any?, Any?>,
        animated: Boolean, composer: Composer, changed: Int, changed1: Int, changed2: Int) {
        Column(modifier = modifier) {
            Text(text = route)
            listOf(leadingSlot, trailingSlot, emptySlot, footerSlot, overlaySlot, badgeSlot, tooltipSlot, menuSlot, drawerSlot)
                .forEach { slot -> androidx.compose.foundation.layout.Box(Modifier.clickable { slot() }) }
        }
    }
}

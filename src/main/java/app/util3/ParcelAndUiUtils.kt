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
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SuspendBlockRunner
import app.api.ApiSuccess
import app.api.ProductInfo
import app.forceupdate.ViewModelActionFunction
import app.playback2.PlaybackTasks
import app.sections.SubscribeClickAction
import app.subscribe.ErrorMessage
import app.subscribe2.BenefitsCollection
import app.subscribe2.LaunchGooglePay
import app.subscribe2.PlanDisplayCardUiModel
import billing.BaseOffer
import billing.PreferredOffer
import billing.ProductRequest
import com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewResponse
import com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCard
import dispatch.Callback2
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.firstOrNull
import subscription.PlansLoaded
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
     * The subscribe screen: an up arrow that runs [onNavigateUp] and a close button that runs [onClose]; the title and
     * plans of the subscribe view that the view model loaded, each plan a control that buys it and, where the plan has
     * one, a learn-more link for [onLink]; a retry ([onRetry]) when the plans failed to load; the message of a failed
     * purchase or restore, which a tap dismisses; the manage-subscriptions ([onPlanA]) and terms ([onPlanB]) links and
     * the restore-purchases text.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun showSubscribeScreen(modifier: Modifier?, onClose: Function0<*>, onPlanA: Function0<*>, onPlanB: Function0<*>,
        onRetry: Function0<*>, onDeeplink: Function1<*, *>, onTracked: Function0<*>, onLink: Function1<*, *>,
        onNavigateUp: Function0<*>, onProfileAction: Function1<*, *>, onDismiss: Function0<*>,
        onProfileSelected: Function1<*, *>, onEvent: Function1<*, *>, viewModel: SubscribeViewModel?, composer: Composer,
        changed: Int) {
        val model = viewModel ?: hiltViewModel<SubscribeViewModel>()
        val plans = model.couponView.collectAsState().value
        val message = model.trialState.collectAsState().value
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        fun action(name: String, id: Int) = ViewModelActionFunction(0, model, SubscribeViewModel::class.java, name, "$name()V", 0, id)
        Column(modifier = modifier ?: Modifier) {
            Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null, modifier = Modifier.clickable { onNavigateUp() })
            Icon(painter = painterResource(R.drawable.ico_close_bold), contentDescription = null,
                modifier = Modifier.clickable { onClose() })
            val view = ((plans as? PlansLoaded)?.view as? ApiSuccess<*>)?.data as GetSubscribeViewResponse?
            if (view != null) {
                Text(text = view.title)
                for (card in view.groupsList.flatMap { it.cardsList }) {
                    // The plan's purchase waits as the pending action until the subscription is confirmed (action 15).
                    val buy = SubscribeClickAction(model, {
                        model.pendingAction = { scope.launch { buyPlan(model, context, view, card) } }
                        action("onSubscriptionConfirmed", 15)()
                    }, 2)
                    Text(text = "${card.primaryTitle} ${card.priceCaptionWithPotentialReplacement}",
                        modifier = Modifier.clickable(onClick = buy))
                    if (card.learnMoreButton.showButton) Text(text = card.learnMoreButton.text,
                        modifier = Modifier.clickable { (onLink as (String) -> Any?)(card.learnMoreButton.deeplink.url) })
                }
            } else if (plans is PlansLoaded) {
                Text(text = stringResource(R.string.retry), modifier = Modifier.clickable {
                    model.planUiState.value = Callback2()
                    onRetry()
                })
            }
            if (message is ErrorMessage) Text(text = message.message, modifier = Modifier.clickable(onClick = action("onErrorDismissed", 19)))
            Text(text = stringResource(R.string.settings_manage_subscriptions_manage_title), modifier = Modifier.clickable { onPlanA() })
            Text(text = stringResource(R.string.login_main_screen_terms_title), modifier = Modifier.clickable { onPlanB() })
            Text(text = stringResource(R.string.subscribe_restore_purchases_cta),
                modifier = Modifier.clickable(onClick = action("restorePurchases", 18)))
        }
    }

    /**
     * Buys [card]'s plan: the store's product and offer for the plan's product id (the billing repository's product
     * query), then the billing flow over [view]'s current subscription. When the store offers no such product (with
     * no store here it offers none) nothing is bought and the screen shows a message.
     */
    private suspend fun buyPlan(model: SubscribeViewModel, context: Context, view: GetSubscribeViewResponse, card: PlanDisplayCard) {
        val billing = model.subscriptionManager.billingClient
        val productId = card.plan.paymentChannel.productId
        val rule = if (card.plan.offerId.isEmpty()) BaseOffer else PreferredOffer(card.plan.offerId)
        val products = channelFlow<Any?> {
            billing.billingClientState.collect { state ->
                (SuspendBlockRunner(billing, arrayListOf(ProductRequest(productId, rule)), this, null, 13) as suspend (Any?) -> Any?)(state)
            }
        }.firstOrNull() as Map<*, *>?
        val product = products?.get(productId) as ProductInfo?
        if (product == null) {
            model.trialState.value = ErrorMessage(context.getString(R.string.general_error_text))
            return
        }
        val badge = card.badge
        val learnMore = card.learnMoreButton
        val uiModel = PlanDisplayCardUiModel(card.plan.id, card.plan.offerId, LaunchGooglePay(product.launchPurchaseProductDetails,
            product.offerToken), product.currencyCode, product.introPrice, product.fullPrice, card.priceMultiplier,
            badge.showBadge, badge.badgeText, card.bannerImageUrl, card.primaryTitle, card.secondaryTitle, card.iconUrl,
            card.priceCaptionWithPotentialReplacement, BenefitsCollection(card.benefitsList), learnMore.showButton,
            learnMore.text, learnMore.deeplink.url, card.buttonTextWithPotentialReplacement,
            card.subButtonTextWithPotentialReplacement, card.accentColor, card.textColorForAccent,
            card.applyMultiplierToMainPrice)
        PlaybackTasks().launchBillingFlow(model, context, uiModel.action, view.currentSubscription.purchaseToken,
            view.currentSubscription.replacementMode, uiModel)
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

/*
 * Turns login and subscription events into Branch tracking events. A successful login is sent as
 * Signup or Login. A successful subscription sends a Subscribe revenue event and, when a product
 * id is present, a second PURCHASE event carrying a content item built from quantity, revenue and
 * currency. Other event types fall through the when with no effect.
 */
package app.analytics7

import android.content.Context
import android.text.TextUtils
import app.coroutine.StringFormatter
import app.events.LoginController
import app.events.LoginSuccessful
import app.events.PurchaseType
import app.events.SubscriptionSuccessful
import app.events.wasExistingUser
import app.log.Logger2
import app.util3.UiHelpers as AccessDenied
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import java.util.Collections

class BranchEventTracker(val context: Context) : LoginController{
    override fun process(event: AccessDenied) {
    when (event) {is LoginSuccessful -> {
    Logger2.i("BranchService", "trackEvent: LoginSuccessful")
    // Both flags are compared with explicit true and false, so a null in either one falls to
    // Login; only newUser true with wasExistingUser false counts as Signup.
    if (event.newUser == true && event.wasExistingUser == false)  {
    analytics.TrackingEvent("Signup").send(context)
    } else {
    analytics.TrackingEvent("Login").send(context)
    }
    }
    is SubscriptionSuccessful -> {
    Logger2.i("BranchService", "trackEvent: SubscriptionSuccessful: $event")
    /* revenue event */
    val revenueOrNull = event.price?.revenue?.toDouble()
    // Zero marks a missing currency number: a null price gives 0, and then no currency field is
    // written below.
    val currencyNumberOrZero =  event.price?.let { StringFormatter.currencyNumberOf(it.currency) } ?: 0
    val branchEvent = analytics.TrackingEvent("Subscribe").apply {
    revenueOrNull?.let {
    putField(it, "revenue")
    }
	    if (currencyNumberOrZero != 0) {
    putField(StringFormatter.currencyCodeOf(currencyNumberOrZero), "currency")
	    }
    }
    branchEvent.send(context)
    /* Branch custom purchase event */
    val context1 = context
    val purchase = event.originalPurchase
    val productId = event.productId
    if (productId != null) {
    // Quantity falls back to 1 when the purchase data has no quantity field.
    val new = purchase.c.optInt("quantity", 1)
    val branchUniversalObject = BranchUniversalObject().apply {
    f = ContentMetadata().apply {
    f = productId
    b = new.toDouble()
    // Revenue and currency are copied only as a pair, so a price without a currency number adds
    // neither.
    if (revenueOrNull != null && currencyNumberOrZero != 0) {
    c = revenueOrNull
    d = currencyNumberOrZero
    }
    a = 4
    }
    }
    val branchEvent2 = analytics.TrackingEvent("PURCHASE").apply {
    if (revenueOrNull != null && currencyNumberOrZero != 0) {
    putField(revenueOrNull, "revenue")
    putField(StringFormatter.currencyCodeOf(currencyNumberOrZero), "currency")
    // The order id is added as transaction_id only when non-empty, and only inside this revenue
    // branch.
    purchase.c.optString("orderId").takeIf { !TextUtils.isEmpty(it) }
    ?.let { putField(it, "transaction_id") }
    }
    val str3 = when (event.purchaseType) {
    PurchaseType.SUBSCRIPTION -> {
	"subscribe"
    }
    PurchaseType.RESUBSCRIPTION -> {
    "renew"
    }
    PurchaseType.INTRO -> {
    "start intro"
    }
    PurchaseType.TRIAL -> {
    "start trial"
    }
    }
    // The alias is set from the purchase type when the key is absent; if the event already holds
    // it, the key is removed instead.
    if (!(parameters as HashMap<String, Any?>).containsKey("customer_event_alias")) {
    (parameters as HashMap<String, Any?>)["customer_event_alias"] = str3
    } else {
    (parameters as HashMap<String, Any?>).remove("customer_event_alias")
    }
    Collections.addAll(items as ArrayList<Any?>, branchUniversalObject)
    }
    branchEvent2.send(context1)
    }
    }
    }
    }
    override fun dispatch(payload: app.events.BootstrapPayload) {

    }

    override fun isEnabled(): Boolean?  {
	return true
    }
}

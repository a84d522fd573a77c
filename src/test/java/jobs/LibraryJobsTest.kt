/*
 * Drives the subscription, purchase, web view and help screens end to end under Robolectric
 * through ProgramTest helpers. Tests reach settings pages by delivering links. They then check the
 * API server's record of purchased plans, the request that the shown web view model holds, or the
 * intents that the program started. A store is faked by adding product JSON to
 * BillingClient.STORE_PRODUCTS, a list held on the class and shared across tests. The @After hook
 * empties it, so products added in one test never reach the next.
 */
package jobs

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ScreenRecord
import androidx.navigation.NavBackStackEntry
import app.profile.LoggedInWithProfile
import app.webstate.WebPageLoaded
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.torvotia.go.MainActivity
import com.torvotia.go.R
import com.torvotia.go.webview.WebViewViewModel
import host.ProgramTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Subscribe, manage subscription, a purchases-only account's purchases, web views and help. */
class LibraryJobsTest : ProgramTest() {
    /** The store that a test stood behind the billing client goes away with the test. */
    @After
    fun noStore() {
        BillingClient.STORE_PRODUCTS.clear()
    }

    private fun text(id: Int) = activity().getString(id)

    /** A link for the running activity, as Android hands it to it. */
    private fun link(url: String) {
        // setPackage sends the VIEW intent to the program itself; settle lets the opened screen
        // load before the caller goes on.
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(activity().packageName))
        settle()
    }

    private fun signedIn(email: String) {
        start()
        signIn(email)
        pickProfile("You")
    }

    /** The settings' subscriptions page: the account's subscriptions, or the way to the plans when it has none. */
    private fun openSubscriptions() {
        // Settings are reached by link, so the test does not depend on which tab is showing.
        link("osn://settings")
        tap(text(R.string.settings_main_subscriptions_title))
    }

    /** Stands a store behind the billing client (test code alone): it sells the subscription of this product id. */
    private fun storeSells(productId: String) {
        // One subscription product whose single offer token is the id plus "-base", with one
        // pricing phase. priceAmountMicros counts millionths, so 35000000 is 35.00, matching the
        // formatted price.
        BillingClient.STORE_PRODUCTS.add(ProductDetails("""{"productId":"$productId","type":"subs","subscriptionOfferDetails":
            [{"offerIdToken":"$productId-base","pricingPhases":{"pricingPhaseList":[{"priceAmountMicros":35000000,"formattedPrice":"AED 35.00"}]}}]}"""))
    }

    /**
     * Robolectric hands out each recorded start once, so every call returns the next started
     * intent.
     */
    private fun startedActivity(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun aPlanTappedWithNoStoreShowsAnErrorAndWithTheTestsStoreTheAccountHoldsIt() {
        signedIn("buyer@example.com")
        openSubscriptions()
        // The account has no subscription yet, so the subscriptions page shows the empty-state
        // button that leads to the plans.
        tap(text(R.string.settings_subscription_empty_cta))
        assertTrue(screen(), screen().startsWith("SubscribeScreenRoute"))

        // With no product in the store the purchase fails with the general error. Restore then
        // finds nothing, and the server records no plan.
        tap("Monthly")
        assertTrue(texts().contains(text(R.string.general_error_text)))
        tap(text(R.string.subscribe_restore_purchases_cta))
        assertTrue(texts().contains("No store purchase to restore"))
        assertEquals(emptyList<String>(), apiServer().purchasedPlans("buyer@example.com"))

        tap("No store purchase to restore")
        storeSells("monthly")
        // The same plan tapped after storeSells goes through, and the server now holds it.
        tap("Monthly")
        assertEquals(listOf("monthly"), apiServer().purchasedPlans("buyer@example.com"))
        // Restoring after the purchase leaves exactly one plan and shows no nothing-to-restore
        // message.
        tap(text(R.string.subscribe_restore_purchases_cta))
        assertEquals(listOf("monthly"), apiServer().purchasedPlans("buyer@example.com"))
        assertFalse(texts().contains("No store purchase to restore"))
    }

    @Test
    fun manageSubscriptionListsThePlanTheAccountBought() {
        signedIn("subscriber@example.com")
        openSubscriptions()
        // Before buying, no text on the page starts with the plan's name.
        assertFalse(texts().any { it.startsWith("Yearly") })

        storeSells("yearly")
        tap(text(R.string.settings_subscription_empty_cta))
        tap("Yearly")
        back()
        // Back from the plans lands on the manage page, compared as the whole route string, which
        // now lists the bought plan.
        assertEquals("ManageSubscriptionsSettingsRoute", screen())
        assertTrue(texts().toString(), texts().contains("Yearly"))
    }

    /** An account that may browse only what it bought is offered the plans; when it closes them, it sees its titles. */
    @Test
    fun aPurchasesOnlyAccountClosesThePlansAndSeesTheTitlesItBought() {
        start()
        signIn("renter@example.com")
        tap(text(R.string.subscribe_restore_purchases_cta))
        tap("No store purchase to restore")
        // The plans' close icon: the second of the icons before any text.
        ScreenRecord.shown.controls.filter { it.texts.isEmpty() && it.nearby == null }[1].onClick()
        settle()
        assertEquals("PurchasesOnlyScreenRoute", screen())
        // take(3) pins the order: the suspended-purchases title, then the bought titles in this
        // order. The absent empty-state text shows the list did load.
        assertEquals(listOf(text(R.string.osntv_suspended_purchases_title), "Night Shift", "Kites over the City"), texts().take(3))
        assertFalse(texts().contains(text(R.string.osntv_suspended_purchases_empty_state)))
    }

    @Test
    fun theManageLinkOpensItsPageWithTheSignedInTokensAndTheTermsWithNone() {
        signedIn("reader@example.com")
        link("osn://subscribescreen")
        tap(text(R.string.settings_manage_subscriptions_manage_title))
        var request = webPage()
        val session = (activity() as MainActivity).sessionManager
        assertEquals(text(R.string.settings_manage_subscriptions_manage_link), request.url.toString())
        // Headers are compared with the session's current values, so the test does not depend on
        // what the tokens are. The cast fails unless the session is signed in with a profile
        // picked.
        assertEquals(session.getAccessToken(), request.header("access_token"))
        assertEquals((session.sessionFlow.value as LoggedInWithProfile).selectedProfile.profile.profileToken, request.header("profile_token"))

        back()
        // The terms link is opened after going back from the manage page. Its request carries no
        // access token header.
        tap(text(R.string.login_main_screen_terms_title))
        request = webPage()
        assertEquals(text(R.string.login_main_screen_terms_link), request.url.toString())
        assertNull(request.header("access_token"))
    }

    /** The request that the web view shown loads. */
    private fun webPage(): okhttp3.Request {
        // single() demands that exactly one back stack entry owns the shown screen and that its
        // store holds exactly one WebViewViewModel; zero or several fail the test.
        val entry = ScreenRecord.shown.owners.filterIsInstance<NavBackStackEntry>().single()
        val model = entry.viewModelStore.keys().map { entry.viewModelStore[it] }.filterIsInstance<WebViewViewModel>().single()
        // The cast fails unless the web view's token state has reached a loaded page.
        return (model.tokenState.value as WebPageLoaded).request
    }

    @Test
    fun helpOpensTheHelpDeskAndEmailSupportSendsTheLinkOfTheUploadedLogs() {
        signedIn("helpme@example.com")
        link("osn://settings")
        tap(text(R.string.settings_main_help_title))
        // Help starts a VIEW intent for the help-desk address and does not open a screen inside
        // the program.
        val help = startedActivity()
        assertEquals(Intent.ACTION_VIEW, help.action)
        assertEquals(text(R.string.zd_url), help.dataString)

        link("osn://emailus")
        // The started intent carries the mail intent in its EXTRA_INTENT extra.
        val mail = startedActivity().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The mail body's first line is "Logs URL: " followed by the address. The part after the
        // last slash is the archive id, and finding it on the API server shows the logs were
        // uploaded.
        val logsUrl = mail.getStringExtra(Intent.EXTRA_TEXT)!!.lines().first().removePrefix("Logs URL: ")
        assertTrue(logsUrl, logsUrl.startsWith(apiServer().url() + "/logs/"))
        assertNotNull(apiServer().logArchive(logsUrl.substringAfterLast('/')))
    }
}

package jobs

import actions.ViewModelAction
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import app.splash.SplashState
import com.google.firebase.messaging.RemoteMessage
import com.torvotia.go.R
import com.torvotia.go.feature.splash.SplashScreen.SplashScreenViewModel
import com.torvotia.microwave.reporting_manager.OSNFirebaseMessagingService
import host.ProgramTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start's jobs: startup routing, force update and API down, deep links, pushes and account alerts. */
class StartJobsTest : ProgramTest() {
    /** The API server reads its refusals from these settings on every call. */
    @After
    fun serverBackToNormal() {
        System.clearProperty("apiserver.minVersion")
        System.clearProperty("apiserver.maintenance")
    }

    /** An intent for the running activity, as Android hands it to a singleTask activity (a link, a notification's tap). */
    private fun open(intent: Intent) {
        deliver(intent)
        settle()
    }

    private fun link(url: String) = open(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(activity().packageName))

    /** A new user asks for a sign-in code: the first call that the server answers after the start. */
    private fun askForASignInCode() {
        tap(activity().getString(R.string.login2_email_button_text))
        type(activity().getString(R.string.osntv_login_page_placeholder_number), "viewer@example.com")
        tap(activity().getString(R.string.osntv_login_page_continue_button))
    }

    @Test
    fun aSignedInUserWithAProfileStartsAtHomeNextTime() {
        start()
        signIn("viewer@example.com")
        pickProfile("You")
        assertTrue(screen(), screen().startsWith("HomeRoute"))
        close()
        screens().clear()

        start()
        assertEquals("SplashRoute", screens().first())
        assertTrue(screens().toString(), screens().last().startsWith("HomeRoute"))
    }

    @Test
    fun theSplashAnimationsStartLeavesTheSplashStarted() {
        val splash = hiltViewModel<SplashScreenViewModel>(start() as ComponentActivity)
        ViewModelAction(0, splash, SplashScreenViewModel::class.java, "onAnimationStarted", "onAnimationStarted()V", 0, 7)()
        assertEquals(SplashState.STARTED, splash.animationState.value)
    }

    @Test
    fun anUpdateTheServerDemandsShowsTheUpdateScreenWhoseButtonOpensTheStore() {
        // A minimum below the app's version lets the start and the sign-in go on; one above it forces the update.
        System.setProperty("apiserver.minVersion", "0.9.5")
        start()
        askForASignInCode()
        assertTrue(screen(), screen().startsWith("LoginOTPRoute"))
        System.setProperty("apiserver.minVersion", "99.0")
        type(activity().getString(R.string.osntv_login_page_verify_account_subtitle_email_only, "viewer@example.com"), apiServer().sentCode("viewer@example.com"))
        assertEquals("ForceUpdateRoute", screen())

        tap(activity().getString(R.string.osn_force_update_screen_cta))
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("market://details?id=" + activity().packageName, store.dataString)
    }

    @Test
    fun maintenanceShowsApiDownUntilTryAgainFindsTheServerBack() {
        start()
        System.setProperty("apiserver.maintenance", "true")
        askForASignInCode()
        assertEquals("ApiDownRoute", screen())

        System.clearProperty("apiserver.maintenance")
        tap(activity().getString(R.string.try_again))
        assertEquals("LoginRoute", screen())
    }

    @Test
    fun aMovieLinkOpensItsDetailsOnceAProfileIsPicked() {
        start()
        signIn("viewer@example.com")
        pickProfile("You")
        link("osn://nonsense")
        assertTrue(screen().startsWith("HomeRoute"))

        link("osn://movie/the-last-harbour-m_harbour")
        assertEquals("InnerPageRoute(contentId=m_harbour, type=MOVIE, action=null, supportsBrazeMessaging=true)", screen())

        // An https link of the app's domain, opened from a browser, goes through the link service's session: a path
        // that maps to nothing leaves the user where they were, a movie's legacy id opens that movie, and its watch link
        // plays it as osn://movie/<id>?action=play does: for this account, with no plan, that opens subscribe.
        val https = { path: String -> Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/$path")).setPackage(activity().packageName) }
        openFromOutside(https("nowhere"))
        assertEquals("InnerPageRoute(contentId=m_harbour, type=MOVIE, action=null, supportsBrazeMessaging=true)", screen())
        openFromOutside(https("movie/pr1004"))
        assertEquals("InnerPageRoute(contentId=m_night, type=MOVIE, action=null, supportsBrazeMessaging=true)", screen())
        openFromOutside(https("movie/pr1004/watch"))
        assertEquals("SubscribeScreenRoute(mainPlanId=, openSource=PlatformDenied, source=null)", screen())

        // A link tapped with the app open comes to the activity marked to start a new session: it opens its title too.
        deliver(https("movie/pr1003").putExtra("branch_force_new_session", true))
        assertEquals("InnerPageRoute(contentId=m_kites, type=MOVIE, action=null, supportsBrazeMessaging=true)", screen())
    }

    @Test
    fun aPushShowsANotificationWhoseTapOpensItsLink() {
        start()
        val push = Bundle().apply {
            putString("_ab", "true")
            putString("t", "Welcome back")
            putString("a", "Sign in to keep watching")
            putString("uri", "osn://login/email?email=viewer%40example.com")
        }
        Robolectric.buildService(OSNFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        val notification = shadowOf(activity().getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Welcome back", notification.extras.getString("android.title"))

        open(shadowOf(notification.contentIntent).savedIntent)
        assertTrue(screen(), screen().startsWith("LoginEmailPhoneRoute"))
        assertTrue(texts().contains("viewer@example.com"))
    }

    @Test
    fun aLapsedAccountSeesItsAlertWhoseButtonOpensSubscribe() {
        start()
        signIn("lapsed@example.com")
        pickProfile("You")
        assertTrue(texts().contains("Your plan has ended. Subscribe again to keep watching."))

        tap("Subscribe")
        assertEquals("SubscribeScreenRoute(mainPlanId=, openSource=Deeplink, source=sticky_alert)", screen())
    }
}

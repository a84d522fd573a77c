package jobs

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ScreenRecord
import app.model2.OnboardingState
import app.profile.onboardingStatus
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponse
import com.torvotia.go.R
import com.torvotia.go.ViewModelFactoryProvider
import host.ProgramTest
import injection.GeneratedComponentSource
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.StreamingQuality
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Profiles and settings: onboarding, the profile PIN, parental controls and age rating, the settings. */
class SettingsJobsTest : ProgramTest() {
    /** Signed in with the main profile picked, the settings opened from home's library tab (its avatar shows no text, next to Live TV). */
    private fun openSettings(email: String) {
        start()
        signIn(email)
        pickProfile("You")
        val liveTv = activity().getString(R.string.TabBar_LiveTV)
        ScreenRecord.shown.controls.first { it.texts.isEmpty() && it.descriptions.isEmpty() && it.nearby == liveTv }.onClick()
        settle()
        tap(activity().getString(R.string.settings_title))
    }

    /** The account's profiles as the local API server holds them, read with the signed-in session's token. */
    private fun serverProfiles(): GetProfilesResponse {
        val session = (activity() as com.torvotia.go.MainActivity).sessionManager.sessionFlow.value as app.profile.LoggedInWithProfile
        val call = URL(apiServer().url() + "/osn/account/v1/get-profiles").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/x-protobuf")
        call.setRequestProperty("access_token", session.session.requestToken)
        call.outputStream.use { it.write(ByteArray(0)) }
        return call.inputStream.use { GetProfilesResponse.parseFrom(it) }
    }

    @Test
    fun choosingStreamingQualityAndLanguageInAppSettingsStoresAndAppliesThem() {
        openSettings("settings@example.com")
        assertEquals("MainSettingsRoute", screen())
        tap("Appsettings")
        tap("Device playback quality")
        tap("Videoquality best")
        back()
        tap("Language change")
        tap(activity().getString(R.string.language_arabic))
        // Reopened, the screen ticks the kept language.
        back()
        tap("Language change")
        assertTrue(describe(), describe().contains("[${activity().getString(R.string.language_arabic)} \u2713]"))

        val component = (activity() as GeneratedComponentSource).generatedComponent() as ViewModelFactoryProvider
        val stored = runBlocking { component.appComponent.videoQualityManager.get().streamingQuality.first() }
        assertEquals(StreamingQuality.BEST, stored)
        assertEquals("ar", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }

    /** On the parental controls page the content lock asks for the PIN; the account has none yet, so one is chosen and confirmed. */
    private fun setPinOnParentalControls(pin: String) {
        tap("Parental control")
        tap(activity().getString(R.string.settings_accounts_parental_control_toggle_title))
        type(activity().getString(R.string.pin_code_new_title), pin)
        type(activity().getString(R.string.pin_code_confirm_title), pin)
    }

    @Test
    fun savingAnAgeRatingInParentalControlsSetsTheProfilesRatingOnTheServer() {
        openSettings("ratings@example.com")
        setPinOnParentalControls("2468")
        val save = activity().getString(R.string.osntv_settings_content_lock_mobile_save)
        fun reopenRatings() {
            tap(activity().getString(R.string.settings_accounts_parental_control_toggle_title))
            type(activity().getString(R.string.pin_code_enter_title), "2468")
        }
        reopenRatings()
        tap("15+")
        tap(save)

        assertEquals("ParentalControlsSettingsRoute", screen())
        assertEquals("AGE_RATING_15", serverProfiles().profilesList.single().parentalRating.name)
        reopenRatings()
        tap("PG")
        tap(save)
        assertEquals("AGE_RATING_PG", serverProfiles().profilesList.single().parentalRating.name)
        // Reopened, the screen marks the saved level, and saving it unchanged keeps PG.
        reopenRatings()
        assertTrue(describe(), describe().contains("[PG \u2713]"))
        tap(save)
        assertEquals("AGE_RATING_PG", serverProfiles().profilesList.single().parentalRating.name)
        // NC-17, which the API has no value for, is saved as 18+, and home then shows an 18+ title.
        reopenRatings()
        tap("NC-17")
        tap(save)
        assertEquals("AGE_RATING_18", serverProfiles().profilesList.single().parentalRating.name)
        back()
        back()
        tap(activity().getString(R.string.TabBar_Home))
        assertTrue(describe(), texts().contains("Night Shift"))
    }

    @Test
    fun aPinSetInParentalControlsRefusesAWrongPinAndOpensTheLockedContentForTheRightOne() {
        openSettings("pin@example.com")
        setPinOnParentalControls("9753")
        assertEquals("9753", serverProfiles().childLockPin)
        // Changed at once, the new PIN is the one that the server keeps.
        val enterPin = activity().getString(R.string.pin_code_enter_title)
        tap(activity().getString(R.string.settings_accounts_parental_control_edit_pin))
        type(enterPin, "9753")
        type(activity().getString(R.string.pin_code_new_title), "1357")
        type(activity().getString(R.string.pin_code_confirm_title), "1357")
        assertEquals("1357", serverProfiles().childLockPin)

        tap(activity().getString(R.string.settings_accounts_parental_control_toggle_title))
        type(enterPin, "2468")
        assertEquals("VERIFY_PIN", screen().substringAfter("pinCodeType=").substringBefore(","))
        assertEquals(true, texts().contains(activity().getString(R.string.blocked_parental_control_incorrect_pin)))
        type(enterPin, "1357")
        assertEquals("LockedContentSettingsRoute", screen())

        // Changing it: a wrong old PIN is refused, the right one leads on to the new PIN and its confirmation.
        back()
        tap(activity().getString(R.string.settings_accounts_parental_control_edit_pin))
        type(enterPin, "2468")
        assertEquals("VERIFY_PIN_FOR_UPDATE", screen().substringAfter("pinCodeType=").substringBefore(","))
        assertEquals(true, texts().contains(activity().getString(R.string.blocked_parental_control_incorrect_pin)))
        type(enterPin, "1357")
        type(activity().getString(R.string.pin_code_new_title), "8642")
        type(activity().getString(R.string.pin_code_confirm_title), "8642")
        assertEquals("ParentalControlsSettingsRoute", screen())
        assertEquals("8642", serverProfiles().childLockPin)

        // The PIN kept for the account's screens is the new one: managing the locked channels asks for it.
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse("osn://manage-locked")).setPackage(activity().packageName))
        type(enterPin, "8642")
        assertEquals("ManageChannelsScreenRoute(type=LOCKED)", screen())
    }

    @Test
    fun aNewcomerWithoutBrowsingIsLedFromTheSubscribeScreenToOnboardingAndNamesTheProfile() {
        start()
        signIn("newcomer@example.com")
        assertEquals("SubscribeScreenRoute", screen().substringBefore("("))
        // The subscribe screen's up arrow: its first control, an icon that shows no text.
        ScreenRecord.shown.controls.first().onClick()
        settle()
        assertEquals("OnBoardingProfileRoute", screen())
        val continueText = activity().getString(R.string.osntv_login_page_continue_button)
        type("You", "")
        tap(continueText)
        assertEquals(listOf("You"), apiServer().profiles("newcomer@example.com"))
        type("", "Ana")
        tap(continueText)

        assertEquals(listOf("Ana"), apiServer().profiles("newcomer@example.com"))
        // Notifications are not allowed yet, so the notifications step asks; "maybe later" ends the onboarding.
        assertEquals("OnBoardingNotificationRoute", screen())
        // Back to the name step finds the main profile under its new name.
        back()
        assertTrue(describe(), texts().contains("Ana") && !texts().contains(activity().getString(R.string.general_error_text)))
        tap(continueText)
        assertEquals("OnBoardingNotificationRoute", screen())
        tap(activity().getString(R.string.onboarding_push_dialog_cta2))
        val component = (activity() as GeneratedComponentSource).generatedComponent() as ViewModelFactoryProvider
        assertEquals(OnboardingState.ONBOARDED, runBlocking { component.appComponent.crewConfigProvider.get().onboardingStatus.first() })
        assertEquals("HomeRoute", screen().substringBefore("("))
        // Home goes on with the profile that onboarding named: its rails and the profile's name show.
        assertTrue(describe(), texts().containsAll(listOf("New Releases", "Drama", "Ana")))
        // The main graph took the onboarding graph's place: back leaves home, as from a home picked at the start.
        back()
        back()
        assertTrue(screen(), !screen().startsWith("HomeRoute") && screen() != "OnBoardingNotificationRoute")
    }
}

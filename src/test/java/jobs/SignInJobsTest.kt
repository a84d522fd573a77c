package jobs

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.platform.ScreenRecord
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import com.torvotia.go.login.LoginMainViewModel
import loginstate.LoginErrorState
import com.torvotia.go.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sign-in, session, profile and account jobs, each run from the program's start by a user's steps. */
class SignInJobsTest : host.ProgramTest() {
    @Test
    fun signInWithAWrongCodeThenTheMailedCodeOpensTheProfilePicker() {
        start()
        tap(text(R.string.login2_email_button_text))
        type(text(R.string.osntv_login_page_placeholder_number), "reader@example")
        tap(text(R.string.osntv_login_page_continue_button))
        assertTrue(texts().contains(text(R.string.Login_email_screen_format_error)))
        type("reader@example", "reader@example.com")
        tap(text(R.string.osntv_login_page_continue_button))
        val codeField = text(R.string.osntv_login_page_verify_account_subtitle_email_only, "reader@example.com")
        val sent = apiServer().sentCode("reader@example.com")
        // The wrong code's error shows in the screen's snack bar for its short time; each pass's texts are kept.
        val seen = ArrayList<String>()
        val record = ScreenRecord.onPass
        ScreenRecord.onPass = { record?.invoke(it); seen += it.texts }
        type(codeField, "%04d".format((sent.toInt() + 1) % 10_000))
        assertTrue(seen.contains("The code is wrong or has expired"))
        assertEquals("LoginOTPRoute", screen().substringBefore('('))
        assertFalse(screens().contains("ProfilePickerRoute(lockEditMode=false)"))
        type(codeField, sent)
        assertEquals("ProfilePickerRoute(lockEditMode=false)", screen())
        assertEquals(listOf("You"), apiServer().profiles("reader@example.com"))
    }

    @Test
    fun addAKidsProfileRenameItDeleteItAndPickOne() {
        start()
        signIn("family@example.com")
        tap("+")
        type(text(R.string.Osn_profile_create_title), "Kiddo")
        // The form's picture opens the picker, whose third picture is handed back to the form.
        pictureAfter(text(R.string.Osn_profile_create_title))
        pictureAfter(text(R.string.Osn_profile_change_image_title), 2)
        tap(text(R.string.Osn_profile_create_edit_kids_title))
        tap(text(R.string.Osn_profile_create_title))
        assertEquals(listOf("You", "Kiddo (kids)"), apiServer().profiles("family@example.com"))
        assertEquals("avatar-3", apiServer().profilePicture("family@example.com", "Kiddo"))
        tap(text(R.string.Osn_profile_manage_pick_edit_button))
        tap("Kiddo")
        // A blank name is refused: nothing is saved and the field is cleared for another name.
        type("Kiddo", "  ")
        tap(text(R.string.Osn_profile_manage_edit_done_button))
        assertEquals(listOf("You", "Kiddo (kids)"), apiServer().profiles("family@example.com"))
        // The edit's "change image" picks the second picture, which the save sends.
        tap(text(R.string.Osn_profile_change_image_title))
        pictureAfter(text(R.string.Osn_profile_change_image_title), 1)
        type("", "Pip")
        tap(text(R.string.Osn_profile_manage_edit_done_button))
        tap(text(R.string.Osn_profile_edit_title))
        assertEquals(listOf("You", "Pip (kids)"), apiServer().profiles("family@example.com"))
        assertEquals("avatar-2", apiServer().profilePicture("family@example.com", "Pip"))
        tap(text(R.string.Osn_profile_manage_pick_edit_button))
        tap("Pip")
        tap(text(R.string.Osn_profile_delete_main_button))
        tap(text(android.R.string.ok))
        assertEquals(listOf("You"), apiServer().profiles("family@example.com"))
        pickProfile("You")
        assertTrue(screen(), screen().startsWith("HomeRoute"))
        // Home's picker (the navigation bar's profile entry): a kids profile added there and picked opens home with
        // its name and its rails (the family titles alone).
        tap("You")
        tap("+")
        type(text(R.string.Osn_profile_create_title), "Sam")
        tap(text(R.string.Osn_profile_create_edit_kids_title))
        tap(text(R.string.Osn_profile_create_title))
        pickProfile("Sam")
        assertTrue(screen(), screen().startsWith("HomeRoute"))
        assertTrue(texts().toString(), texts().containsAll(listOf("Sam", "Pixel and Pip")) && !texts().contains("You") && !texts().contains("The Last Harbour"))
        // The pick replaced the home that it was made from: back leaves through the start's picker, as from its home.
        back()
        assertEquals("ProfilePickerRoute(lockEditMode=false)", screen())
        // The settings' picker (library tab, Settings, Profiles) ends a pick the same way: the picked profile's home.
        pickProfile("You")
        val liveTv = text(R.string.TabBar_LiveTV)
        ScreenRecord.shown.controls.first { it.texts.isEmpty() && it.descriptions.isEmpty() && it.nearby == liveTv }.onClick()
        settle()
        tap(text(R.string.settings_title))
        tap(text(R.string.settings_main_profiles_title))
        pickProfile("Sam")
        assertTrue(texts().toString(), screen().startsWith("HomeRoute") && texts().contains("Pixel and Pip") && !texts().contains("The Last Harbour"))
        back()
        assertEquals("ProfilePickerRoute(lockEditMode=false)", screen())
    }

    /** Taps the [index]th control without a word that follows the text [nearby] (a picture). */
    private fun pictureAfter(nearby: String, index: Int = 0) {
        ScreenRecord.shown.controls.filter { it.texts.isEmpty() && it.descriptions.isEmpty() && it.nearby == nearby }[index].onClick()
        settle()
    }

    @Test
    fun theAccountPageShowsTheAccountAndItsDevicesRemovesASecondDeviceAndTheUserLogsOut() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "phone-1")
        start()
        signIn("owner@example.com")
        tap(text(R.string.osn_profile_manage_pick_logout_button))
        assertEquals("LoginRoute", screen())
        signIn("owner@example.com")
        apiServer().signInElsewhere("owner@example.com", "living-room-tv")
        pickProfile("You")
        link("osn://settings")
        tap(text(R.string.settings_main_account_title))
        assertTrue(texts().containsAll(listOf("owner@example.com", "living-room-tv")))
        tap("living-room-tv")
        tap(text(R.string.settings_delete_device_confirm_cta))
        assertEquals(listOf("phone-1"), apiServer().devices("owner@example.com"))
        assertFalse(texts().contains("living-room-tv"))
        // Adding an e-mail: a malformed one is refused on the screen, a good one by the server (the account has one).
        tap(text(R.string.settings_accounts_email_address))
        type(text(R.string.settings_add_email_title), "extra@example")
        tap(text(R.string.settings_add_email_next))
        assertTrue(texts().contains(text(R.string.settings_add_email_invalid)))
        type("extra@example", "extra@example.com")
        tap(text(R.string.settings_add_email_next))
        assertTrue(texts().contains("The account has an email already"))
    }

    @Test
    fun aPhoneAccountWithAChildLockAddsAnEmailOnTheAccountPageWithTheCodeSentThere() {
        start()
        signInByPhone("501234567")
        tap(text(R.string.osn_profile_manage_pick_logout_button))
        // Test code alone: the account gets a child-lock PIN (as its settings set it); the next sign-in's profiles bring it.
        val accounts = apiServer().field("accounts").get(apiServer())
        val account = (accounts.field("byContact").get(accounts) as Map<*, *>)["+971501234567"]!!
        account.field("childLockPin").set(account, "1234")
        signInByPhone("501234567")
        pickProfile("You")
        link("osn://settings")
        tap(text(R.string.settings_main_account_title))
        tap(text(R.string.settings_accounts_email_address))
        type(text(R.string.settings_add_email_title), "new@example.com")
        tap(text(R.string.settings_add_email_next))
        val codeField = text(R.string.osntv_login_page_verify_account_subtitle_email_only, "new@example.com")
        val sent = apiServer().sentCode("new@example.com")
        type(codeField, "%04d".format((sent.toInt() + 1) % 10_000))
        assertEquals(listOf<String>(), apiServer().profiles("new@example.com"))
        type(codeField, sent)
        assertEquals("AccountSettingsRoute", screen())
        assertTrue(texts().contains("new@example.com"))
        assertEquals(listOf("You"), apiServer().profiles("new@example.com"))
    }

    @Test
    fun aDeletedAccountIsRestoredAtSignInAndAnAutoLoginLinkSignsInWhileTheBrowserCodeIsRefused() {
        start()
        signIn("returning@example.com")
        tap(text(R.string.osn_profile_manage_pick_logout_button))
        apiServer().deleteAccount("returning@example.com")
        signIn("returning@example.com")
        tap(text(R.string.reactivate_account_dialog_confirm_cta))
        assertFalse(apiServer().disabled("returning@example.com"))
        assertEquals("ProfilePickerRoute(lockEditMode=false)", screen())
        tap(text(R.string.osn_profile_manage_pick_logout_button))
        // A code that comes back without the browser sign-in's state is not taken.
        link("https://app.example/login?code=browser-code")
        assertFalse(viewModel(LoginMainViewModel::class.java).loginState.value is LoginErrorState)
        // The browser sign-in's code comes back to the login screen with its state; its exchange (a sign-in service stand-in) refuses it.
        pictureAfter(text(R.string.login2_moreways_text), 1)
        link("https://app.example/login?code=browser-code&state=" + shadowOf(activity()).nextStartedActivity.data!!.getQueryParameter("state"))
        assertEquals("LoginRoute", screen())
        assertTrue(viewModel(LoginMainViewModel::class.java).loginState.value is LoginErrorState)
        link("osn://login/auto?code=" + apiServer().autoLoginCode("returning@example.com") + "&account_id=")
        assertEquals("ProfilePickerRoute(lockEditMode=false)", screen())
    }

    @Test
    fun pairingATvWithTheCodeItShowsSignsItInAfterAWrongCodeFails() {
        start()
        signIn("viewer@example.com")
        pickProfile("You")
        val code = apiServer().tvLoginCode()
        val wrong = "%06d".format((code.toInt() + 1) % 1_000_000)
        link("osn://tvlogin/$wrong")
        assertTrue(texts().contains(text(R.string.try_again)))
        link("osn://tvlogin/$code")
        assertFalse(texts().contains(text(R.string.try_again)))
        assertEquals(null, apiServer().tvSignIn(wrong, "living-room-tv"))
        assertTrue(apiServer().tvSignIn(code, "living-room-tv") != null)
        assertTrue(apiServer().devices("viewer@example.com").contains("living-room-tv"))
    }

    /** Signs in by phone as a user does: the number, an operator, the code sent. */
    private fun signInByPhone(number: String) {
        tap(text(R.string.login2_phone_button_text))
        type(text(R.string.login_phonenumber_placeholder_text), number)
        tap(text(R.string.Login_phone_screen_cta))
        tap("Desert Mobile")
        type(text(R.string.osntv_login_page_verify_account_subtitle_phone_only, "+971$number"), apiServer().sentCode("+971$number"))
    }

    private fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }

    /** Opens a link in the program, as the system hands it to the running activity. */
    private fun link(url: String) {
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(activity().packageName))
        settle()
    }

    /** The view model of that class that the screen shown holds. */
    private fun <T : ViewModel> viewModel(type: Class<T>): T {
        val entry = ScreenRecord.shown.owners.filterIsInstance<NavBackStackEntry>().first()
        return ViewModelProvider(entry.viewModelStore, entry.defaultViewModelProviderFactory, entry.defaultViewModelCreationExtras).get(type)
    }

    private fun text(id: Int, vararg args: Any): String = activity().getString(id, *args)
}

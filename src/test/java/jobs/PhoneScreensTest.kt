/*
 * Walks a phone-sized screen from the start through e-mail sign-in, the mailed code and the
 * profile pick to home, checking after each step that every visible view has a size and lies
 * inside the window. assertOnScreen collects all the offending views before asserting, so one
 * failure names them all.
 */
package jobs

import android.view.View
import android.view.ViewGroup
import com.torvotia.go.R
import host.ProgramTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The way in from the start on a phone of 360 x 740 dp, laid out and drawn with native graphics. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreensTest : ProgramTest() {
    /** Each view that the screen shows has a size and lies on the screen. */
    private fun assertOnScreen() {
        val window = activity().window.decorView
        val faults = mutableListOf<String>()
        fun check(view: View) {
            // A hidden view returns before the recursion, so its children are skipped too.
            if (view.visibility != View.VISIBLE) return
            val at = IntArray(2).also(view::getLocationInWindow)
            // Example: in a 1080 px wide window, a view at x 900 that is 200 px wide ends at 1100
            // and is listed.
            if (view.width == 0 || view.height == 0 || at[0] < 0 || at[1] < 0 ||
                at[0] + view.width > window.width || at[1] + view.height > window.height
            ) faults += "$view at ${at[0]},${at[1]} ${view.width}x${view.height} px"
            if (view is ViewGroup) for (i in 0 until view.childCount) check(view.getChildAt(i))
        }
        check(activity().findViewById<View>(android.R.id.content)!!)
        assertTrue("${screen()} in a ${window.width}x${window.height} px window: $faults", faults.isEmpty())
    }

    @Test
    fun theSignInAndTheProfilePickLeadHomeOnAPhone() {
        start()
        assertOnScreen()
        tap(activity().getString(R.string.login2_email_button_text))
        assertOnScreen()
        type(activity().getString(R.string.osntv_login_page_placeholder_number), "viewer@example.com")
        tap(activity().getString(R.string.osntv_login_page_continue_button))
        assertOnScreen()
        // The code field is found by its subtitle, which names the address that the code was
        // mailed to.
        type(activity().getString(R.string.osntv_login_page_verify_account_subtitle_email_only, "viewer@example.com"),
            apiServer().sentCode("viewer@example.com"))
        assertOnScreen()
        pickProfile("You")
        assertTrue(screen(), screen().startsWith("HomeRoute"))
        assertOnScreen()
    }
}

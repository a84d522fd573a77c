/*
 * Maps a fixed integer id and one untyped argument to a single navigation call on the held
 * Navigator. Each instance is an (Any?) -> Unit function value, so the id is bound at construction
 * and reused on every call. Each branch casts p1 to the type it needs, so the caller must pass a
 * String, PinCodeType, Labeled, ProgramReminder or LoginInfo that matches the id. Several ids run
 * the same action, so changing one branch leaves its twins unchanged.
 */
package app.navigation

import app.navigation4.BrandRoute
import app.content.ContentUiHelpers
import app.epg.EmptyProgram
import app.epg.Dispatchers as Labeled
import app.epg.Program
import app.login.route.LoginOtpNavigator
import app.pin.PinCodeNavigation
import app.model2.ProgramId
import app.model2.ProgramReminder
import androidx.navigation.NavController as Navigator
import app.routes.RouteNavigation
import app.routing.NavigationUtils
import app.util3.EmailOtpSettingsRoute
import app.subscribe.SubscribeScreenRoute
import app.web.WebViewNavigation
import com.torvotia.go.login.navigation.LoginInfo
import com.torvotia.go.pin_code.navigation.PinCodeType
import com.torvotia.go.webview.WebViewType
import com.util.TranslatedString

/**
 * Single-argument navigation actions.
 *
 * @param navController the [Navigator] used for every action.
 * @param id selects which action [invoke] performs.
 */
class NavigationCallback(
    private val navController: Navigator,
    private val id: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // A p1 of the wrong type throws ClassCastException at the as cast. A null p1 throws in
        // every branch except 4, which ignores p1, and 12 and 13, which cast to String?.
        when (id) {
            // Ids 0 and 6 are the same call: p1 is the destination and the title is empty.
            0 -> WebViewNavigation.openWebView(
                navController = navController,
                destination = p1 as String,
                title = "",
                webViewType = WebViewType.PushAccountLinked
            )

            // Ids 1, 2 and 3 all open the PIN screen with the code type taken from p1 and no
            // message.
            1 -> PinCodeNavigation.openPinCode(
                navController = navController,
                codeType = p1 as PinCodeType
            )

            2 -> PinCodeNavigation.openPinCode(navController = navController, codeType = p1 as PinCodeType)

            3 -> PinCodeNavigation.openPinCode(
                navController = navController,
                codeType = p1 as PinCodeType
            )

            4 -> NavigationUtils.navigateTo(navController, SubscribeScreenRoute(), false)

            5 -> ContentUiHelpers.navigateToCrew(
                controller = navController,
                crewId = p1 as String
            )

            6 -> WebViewNavigation.openWebView(
                navController = navController,
                destination = p1 as String,
                title = "",
                webViewType = WebViewType.PushAccountLinked
            )

            // Ids 7 and 8 both open the brand route with p1 as its page id; ids 5 and 11 likewise
            // both open the crew screen.
            7 -> RouteNavigation.openRoute(
                navController = navController, nextRoute = BrandRoute(
                    brandPageId = p1 as String
                )
            )

            8 -> RouteNavigation.openRoute(
                navController = navController, nextRoute = BrandRoute(
                    brandPageId = p1 as String
                )
            )

            9 -> ContentUiHelpers.openDetails(
                navController = navController, labeled = p1 as Labeled
            )

            10 -> {
                val reminder = p1 as ProgramReminder
                val title = reminder.channelTitle
                val value = reminder.dvbId
                val value1 = reminder.programId
                val channelId = reminder.channelId
                // For example, a reminder with programId "abc" and channelId "ch1" yields
                // Program(ProgramId("abc"), "ch1", channelTitle, dvbId). If either is null, it
                // yields an EmptyProgram that still carries channelId (possibly null),
                // channelTitle, dvbId and the start and end timestamps.
                val labeled: Labeled =
                    if (value1 != null &&
                        channelId != null
                    ) {
                        Program(
                            programId =
                                ProgramId(
                                    rawId = value1
                                ),
                            channelId = channelId,
                            channelName = title,
                            dvbId = value
                        )
                    } else {
                        // A missing thumbnail URL becomes an empty string; the other fixed
                        // arguments are an empty string, an empty list, an empty TranslatedString
                        // and false.
                        EmptyProgram(
                            channelId,
                            title,
                            "",
                            reminder.programThumbnailUrl
                                .orEmpty(),
                            emptyList(),
                            TranslatedString(),
                            reminder.startTimestampMs,
                            reminder.endTimestampMs,
                            false,
                            value
                        )
                    }
                ContentUiHelpers.openDetails(
                    navController = navController, labeled = labeled
                )
            }

            11 -> ContentUiHelpers.navigateToCrew(
                controller = navController,
                crewId = p1 as String
            )

            // Ids 12 and 13 both verify the PIN with p1 as an optional message; a null p1 opens it
            // without one.
            12 -> PinCodeNavigation.openPinCode(
                navController = navController,
                codeType = PinCodeType.VERIFY_PIN,
                message = p1 as String?
            )

            13 -> PinCodeNavigation.openPinCode(
                navController = navController,
                codeType = PinCodeType.VERIFY_PIN,
                message = p1 as String?
            )

            // Any id outside 0 to 14, including negatives, falls to the else branch after this one
            // and shows the OTP sheet with p1 as LoginInfo.
            14 -> NavigationUtils.navigate(navController, EmailOtpSettingsRoute(p1 as String), null)

            else -> LoginOtpNavigator.showOtpSheet(
                navigator = navController,
                loginInfo = p1 as LoginInfo
            )
        }
    }
}

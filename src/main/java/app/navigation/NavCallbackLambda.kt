/*
 * Dispatches two-argument screen callbacks onto one NavHostController, with caseIndex choosing the
 * action and deciding how p1 and p2 are cast. Some cases return a result to the previous screen:
 * they pop the back stack first and then write into the savedStateHandle of the entry that is now
 * on top. Writing before the pop would store the value on the screen being removed. invoke returns
 * Unit in every case.
 */
package app.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import app.brand.BrandDescriptionRoute
import app.crew.showCrewBio
import app.login.route.LoginOperatorsNavRoute
import app.login.route.navigateToLoginOtp
import app.navoptions.NavOptionsLambda
import com.selnedor.model.SelectedImage
import com.torvotia.go.login.LoginMainViewModel
import com.torvotia.go.login.navigation.LoginEmailPhoneData
import com.torvotia.go.login.navigation.LoginInfo
import com.torvotia.go.login.navigation.navigateToEmailPhoneLogin
import com.torvotia.go.pin_code.navigation.PinCodeType
import com.util.TranslatedString

/**
 * Two-argument navigation callbacks on [host]; [caseIndex] selects the action.
 */
class NavCallbackLambda(val host: NavHostController, val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> host.showCrewBio(p1 as TranslatedString, p2 as TranslatedString)
            1 -> {
                val route = BrandDescriptionRoute(p1 as TranslatedString, p2 as TranslatedString)
                host.navigate(route, navOptions(NavOptionsLambda(27)))
            }
            2 -> {
                // Only ENTER_PIN and VERIFY_PIN report success back to the caller. The other four
                // PIN types deliberately do nothing here.
                when (p1 as PinCodeType) {
                    PinCodeType.ENTER_PIN, PinCodeType.VERIFY_PIN -> {
                        host.popBackStack()
                        // The safe calls mean nothing is written if no entry remains after the
                        // pop. The previous screen reads the Boolean under "pin_code_result".
                        host.currentBackStackEntry?.savedStateHandle?.set("pin_code_result", true)
                    }
                    PinCodeType.VERIFY_PIN_FOR_DELETE,
                    PinCodeType.VERIFY_PIN_FOR_UPDATE,
                    PinCodeType.NEW_PIN,
                    PinCodeType.CONFIRM_NEW_PIN -> Unit
                }
            }
            3 -> host.showCrewBio(p1 as TranslatedString, p2 as TranslatedString)
            4 -> host.navigateToEmailPhoneLogin(p1 as LoginMainViewModel.ClickSource, p2 as LoginEmailPhoneData)
            // The cast to List<MobileOperator> cannot check element types at runtime. A list
            // holding other types only fails later, when one of its elements is read as a
            // MobileOperator.
            5 -> host.navigate(LoginOperatorsNavRoute(p1 as LoginInfo.PhoneNumber, p2 as List<com.selnedor.model.MobileOperator>))
            6 -> {
                val info = p1 as LoginInfo; val operatorId = p2 as String
                host.navigateToLoginOtp(info, operatorId)
            }
            else -> {
                // Any caseIndex other than 0 to 6 is treated as an image choice. p1 is the image
                // id and p2 its URL, and both must be Strings.
                val imageId = p1 as String
                val imageUrl = p2 as String
                host.popBackStack()
                // The pair is handed back as one SelectedImage under the key "imageId", using the
                // same pop-then-write order as the PIN case.
                host.currentBackStackEntry?.savedStateHandle?.set("imageId", SelectedImage(imageId, imageUrl))
            }
        }
        return Unit
    }

    /** Opens [url] in the in-app web view. */
    fun openUrl(url: String) = app.web.WebViewNavigation.openWebView(host, url, "", com.torvotia.go.webview.WebViewType.General)
}

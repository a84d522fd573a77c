/*
 * Turns a NavController and a variant number into a Function0 callback that performs one
 * navigation step when invoked. The step can open a web view from string resources, clear tabs and
 * then open a built destination, push a PIN-code screen, push a route, or pop the back stack. The
 * variant is fixed at construction, so an instance repeats the same step on every call. invoke
 * reads only the two final fields and returns Unit.
 */
package app.navigation;

import app.compose.screens.ComposeUtilsKt;
import app.crew.ui.CrewComposables;
import app.dispatch6.UiHelpersKt;
import app.executors.AppUtils;
import androidx.navigation.NavController;
import app.subscribe.SubscribeScreenRoute;
import app.ui3.MappingLambda;
import app.work.ScheduleWorkAction;

import kotlin.jvm.functions.Function0;

import com.torvotia.go.R;
import com.torvotia.go.pin_code.navigation.PinCodeType;
import com.torvotia.go.webview.WebViewType;

import kotlin.Unit;

import app.routing.NavigationUtils;

/**
 * Each variant is one fixed navigation step on host. Many numbers share a step (several popBackStack,
 * manage-subscriptions and PIN branches), so a number selects a step, not a unique screen.
 */
public final class NavigationAction implements Function0 {

    /**
     * Set once in the constructor. Values 0 to 28 each have a branch; any other value, including a
     * negative one, falls to default, which does the same as variant 21.
     */
    public final int variant;
    /**
     * Every branch acts on this controller. The web-view branches also pass its Context along with
     * the link and title string resource ids.
     */
    public final NavController host;

    public NavigationAction(NavController host, int classId) {
        this.variant = classId;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int id = this.variant;
        switch (id) {
            // Variants 0, 6 and 24 open the same manage-subscriptions page with PushProfileLinked.
            // Variant 5 opens the account-delete page the same way.
            case 0:
                WebViewType type2 = WebViewType.PushProfileLinked;
                NavController host = this.host;
                AppUtils.openWebViewFromResources(
                        host,
                        R.string.settings_manage_subscriptions_manage_link,
                        R.string.settings_manage_subscriptions_manage_title,
                        type2,
                        host.getContext()
                );
                break;
            // Variants 1 and 27 open the terms page with the General web-view type rather than
            // PushProfileLinked.
            case 1:
                WebViewType type3 = WebViewType.General;
                NavController host2 = this.host;
                AppUtils.openWebViewFromResources(
                        host2,
                        R.string.login_main_screen_terms_link,
                        R.string.login_main_screen_terms_title,
                        type3,
                        host2.getContext()
                );
                break;
            // clearAllTabs runs before openDestination, so the destination opens only after the
            // tabs are cleared. Variants 2, 4 and 11 differ only in the MappingLambda argument
            // (21, 19 and 20) given to buildRequestConfig.
            case 2:
                NavController dashboard = this.host;
                MainNavHost.clearAllTabs(dashboard);
                kotlin.jvm.functions.Function1 componentBuilderLambda = new MappingLambda(21);
                ComposeUtilsKt.openDestination(dashboard, CrewComposables.buildRequestConfig(componentBuilderLambda));
                break;
            case 3:
                // Variants 3, 12, 16 to 20, 22, 23 and 28 only pop. The boolean from popBackStack
                // is dropped, so an empty stack gives the caller no signal.
                this.host.popBackStack();
                break;
            case 4:
                NavController paywall = this.host;
                MainNavHost.clearAllTabs(paywall);
                componentBuilderLambda = new MappingLambda(19);
                ComposeUtilsKt.openDestination(paywall, CrewComposables.buildRequestConfig(componentBuilderLambda));
                break;
            case 5:
                WebViewType type4 = WebViewType.PushProfileLinked;
                NavController deleteAccount = this.host;
                AppUtils.openWebViewFromResources(
                        deleteAccount,
                        R.string.settings_account_delete_link,
                        R.string.settings_account_delete_title,
                        type4,
                        deleteAccount.getContext()
                );
                break;
            case 6:
                WebViewType type5 = WebViewType.PushProfileLinked;
                NavController manageSubscriptions = this.host;
                AppUtils.openWebViewFromResources(
                        manageSubscriptions,
                        R.string.settings_manage_subscriptions_manage_link,
                        R.string.settings_manage_subscriptions_manage_title,
                        type5,
                        manageSubscriptions.getContext()
                );
                break;
            case 7:
                PinCodeType type = PinCodeType.VERIFY_PIN_FOR_UPDATE;
                // Variants 7, 8, 9, 10 and 14 pass the same nulls and differ only in
                // PinCodeType. 10 and 14 both use VERIFY_PIN.
                UiHelpersKt.navigateToPinCode(this.host, type, null, null);
                break;
            case 8:
                PinCodeType type9 = PinCodeType.NEW_PIN;
                UiHelpersKt.navigateToPinCode(this.host, type9, null, null);
                break;
            case 9:
                PinCodeType type10 = PinCodeType.VERIFY_PIN_FOR_DELETE;
                UiHelpersKt.navigateToPinCode(this.host, type10, null, null);
                break;
            case 10:
                PinCodeType type11 = PinCodeType.VERIFY_PIN;
                UiHelpersKt.navigateToPinCode(this.host, type11, null, null);
                break;
            case 11:
                NavController dashboard2 = this.host;
                MainNavHost.clearAllTabs(dashboard2);
                componentBuilderLambda = new MappingLambda(20);
                ComposeUtilsKt.openDestination(dashboard2, CrewComposables.buildRequestConfig(componentBuilderLambda));
                break;
            case 12:
                this.host.popBackStack();
                break;
            case 13:
                // Variants 13 and 15 open the destination with no options, unlike the options built
                // after clearing tabs.
                ComposeUtilsKt.openDestination(this.host, null);
                break;
            case 14:
                PinCodeType type12 = PinCodeType.VERIFY_PIN;
                UiHelpersKt.navigateToPinCode(this.host, type12, null, null);
                break;
            case 15:
                // Identical to variant 13: no tab clearing and null options.
                ComposeUtilsKt.openDestination(this.host, null);
                break;
            case 16:
                this.host.popBackStack();
                break;
            case 17:
                this.host.popBackStack();
                break;
            case 18:
                this.host.popBackStack();
                break;
            case 19:
                this.host.popBackStack();
                break;
            case 20:
                this.host.popBackStack();
                break;
            case 21:
                // Passes a fresh ScheduleWorkAction(true) to NavigationUtils.navigate with no
                // options. The default branch does the same, so unknown variants land on this step
                // too.
                ScheduleWorkAction crewDetails = new ScheduleWorkAction(true);
                NavigationUtils.INSTANCE.navigate(this.host, crewDetails, null);
                break;
            case 22:
                this.host.popBackStack();
                break;
            case 23:
                this.host.popBackStack();
                break;
            case 24:
                WebViewType type6 = WebViewType.PushProfileLinked;
                NavController render = this.host;
                AppUtils.openWebViewFromResources(
                        render,
                        R.string.settings_manage_subscriptions_manage_link,
                        R.string.settings_manage_subscriptions_manage_title,
                        type6,
                        render.getContext()
                );
                break;
            case 25:
                // Variants 25 and 26 are identical: each builds a new SubscribeScreenRoute per
                // call and passes false to navigateTo.
                SubscribeScreenRoute render1 = new SubscribeScreenRoute();
                NavigationUtils.INSTANCE.navigateTo(this.host, render1, false);
                break;
            case 26:
                SubscribeScreenRoute subscribe = new SubscribeScreenRoute();
                NavigationUtils.INSTANCE.navigateTo(this.host, subscribe, false);
                break;
            case 27:
                WebViewType type8 = WebViewType.General;
                NavController viewModel = this.host;
                AppUtils.openWebViewFromResources(
                        viewModel,
                        R.string.login_main_screen_terms_link,
                        R.string.login_main_screen_terms_title,
                        type8,
                        viewModel.getContext()
                );
                break;
            case 28:
                this.host.popBackStack();
                break;
            default:
                ScheduleWorkAction scheduleAction = new ScheduleWorkAction(true);
                NavigationUtils.INSTANCE.navigate(this.host, scheduleAction, null);
                break;
        }
        // Unit is returned on every path, so a caller cannot tell which step ran or whether the
        // stack changed.
        return Unit.INSTANCE;
    }
}

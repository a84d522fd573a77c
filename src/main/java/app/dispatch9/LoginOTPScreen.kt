/*
 * Builds the one-time-code login screen and submits the entered code. LoginOTPScreen collects the
 * view model's flows and hands them, inside AppScaffold, to LoginOtpContent. OTPScreenContent
 * draws the screen from plain values and reports every user action through its callbacks. On first
 * composition it starts the resend countdown. While the soft keyboard is open, the gaps between
 * elements are halved.
 */
package app.dispatch9

import androidx.compose.ui.draw.clip
import android.view.ViewTreeObserver
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.torvotia.go.R
import com.torvotia.go.login.LoginOTPViewModel
import com.torvotia.go.login.navigation.LoginInfo
import components.OtpInputField
import components.PrimaryButton
import app.ui.util.StyledText
import app.ui.util.ConfirmationDialog
import app.navigation.NavActionLambda as NavAction
import app.renbelio.AppColors as Colors
import app.renbelio.LocalPrimaryColor as LocalAccentColor
import app.renbelio.Spacing
import tv.OsnFontName as AppTextStyle
import helpers.UiHelpers.Companion.AppScaffold
import app.dispatch9.LoginOtpContent as LoginOTPContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Collects the view model's flows as Compose state, so every emission recomposes the content.
 * isError is true only while otpState is an ErrorState.
 */
@Composable
fun LoginOTPScreen(
    navAction: NavAction,
    onHelpClick: () -> Unit,
    model: LoginOTPViewModel = hiltViewModel()
) {
    val otpState = model.otpStateFlow.collectAsState()
    val otpCode = model.otpCodeFlow.collectAsState()
    val resendCountdown = model.resendCountDown.collectAsState()
    val resendCount = model.resendCount.collectAsState()
    // Reading otpState.value here subscribes this composable, so any otpState change recomposes
    // the whole screen, not just the content that receives the State holders.
    val isError = otpState.value is ErrorState
    val errorState = model.countDownHandler.visibleState.collectAsState()
    val countdownState = model.countDownEvents.events.collectAsState()

    // Every State holder is passed unread except isError, which is already a plain Boolean
    // computed at this level.
    AppScaffold(null, null, false, false, null, null, null, ComposableLambdaImpl(0, true, { composer: Composer, _: Int ->
        LoginOTPContent(
            model,
            navAction,
            onHelpClick,
            countdownState,
            otpState,
            isError,
            errorState,
            otpCode,
            resendCount,
            resendCountdown
        ).invoke(composer, 0)
    }), currentComposer, 0, 0x7e)
}

@Composable
fun OTPScreenContent(
    showRestoreAccountDialog: Boolean,
    isError: Boolean,
    loginInfo: LoginInfo,
    resendCountdown: Int,
    resendCount: Int,
    onStartResendOTPCountDown: () -> Unit,
    onResendClick: (Boolean) -> Unit,
    otp: String,
    onOTPChange: (String) -> Unit,
    onDismissRestoreAccountDialog: () -> Unit,
    onConfirmRestoreAccountDialog: () -> Unit
) {
    // Keyed on Unit, so it runs once when the content enters composition and not on recomposition;
    // it starts again only if the content leaves and re-enters composition.
    LaunchedEffect(Unit) {
        onStartResendOTPCountDown()
    }

    // Follows the soft keyboard so the layout can be tightened while it is shown
    val view = LocalView.current
    var isKeyboardShown by remember { mutableStateOf(false) }
    // Keyed on the current view: if the hosting view changes, the old listener is removed and a
    // new one is attached.
    DisposableEffect(LocalView.current) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on every global layout pass. If the root insets are null, the comparison with
            // true yields false, so the keyboard counts as hidden.
            isKeyboardShown = ViewCompat.getRootWindowInsets(view)
                ?.isVisible(WindowInsetsCompat.Type.ime()) == true
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            // Detaching on dispose stops the listener from writing to this state after the content
            // has left composition.
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    // This simply mirrors isKeyboardShown, so the layout below reacts to the latest keyboard
    // visibility on each recomposition.
    val keyboardShown by rememberUpdatedState(isKeyboardShown)

    // The when is used as a value and has no else branch, so adding a LoginInfo subtype stops this
    // from compiling until the new type is handled here and in the other exhaustive whens below.
    val isFiberNumber = when (loginInfo) {
        is LoginInfo.Email, is LoginInfo.PhoneNumber -> false
        is LoginInfo.FiberNumber -> true
    }

    // This spacing also drives the button's top padding (doubled) and the resend row's top
    // padding. For example, if M11 were 24.dp, an open keyboard gives 12.dp gaps and a 24.dp
    // button offset.
    var spacing = Spacing.M11.size
    if (keyboardShown) {
        spacing /= 2
    }

    Column(
        modifier = Modifier
            .padding(horizontal = Spacing.M11.size)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title, description and OTP field are stacked with the keyboard-dependent spacing,
        // while the outer column centres the whole block.
        Column(
            verticalArrangement = Arrangement.spacedBy(spacing, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Fiber logins get the account-verification title; email and phone logins get the
            // generic OTP title.
            val screenTitle = stringResource(
                if (isFiberNumber) R.string.osntv_login_page_verify_account_title
                else R.string.Login_OTP_screen_title
            )
            StyledText(
                text = screenTitle,
                color = Colors.text,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = AppTextStyle.DINO2
            )

            // Email and phone logins format their displayValue into the single-channel subtitle.
            // Fiber logins pick a subtitle based on which contact details are present.
            val otpSentDescription = when (loginInfo) {
                is LoginInfo.Email -> stringResource(
                    R.string.osntv_login_page_verify_account_subtitle_email_only,
                    LoginInfo.displayValue(loginInfo)
                )
                is LoginInfo.PhoneNumber -> stringResource(
                    R.string.osntv_login_page_verify_account_subtitle_phone_only,
                    LoginInfo.displayValue(loginInfo)
                )
                is LoginInfo.FiberNumber -> {
                    val displayNumber = loginInfo.displayFiberNumber
                    val email = loginInfo.displayEmail
                    // If displayFiberNumber is empty, the raw fiberNumber is used instead, so the
                    // phone-only subtitle below never shows an empty number.
                    val number = displayNumber.takeIf { it.isNotEmpty() } ?: loginInfo.fiberNumber
                    // Left-to-right marks keep the number intact inside right-to-left text
                    val ltrNumber = "\u200e" + number + "\u200e"
                    // The combined subtitle needs both a non-empty email and a non-empty display
                    // number. An email with an empty display number falls to the email-only text.
                    // For example, if both displayEmail and displayFiberNumber are empty, the
                    // phone-only text shows the raw fiberNumber wrapped in the marks.
                    if (email.isNotEmpty() && displayNumber.isNotEmpty()) {
                        stringResource(
                            R.string.osntv_login_page_verify_account_subtitle_email_phone,
                            ltrNumber,
                            email
                        )
                    } else if (email.isNotEmpty()) {
                        // The email is inserted as it is, without direction marks.
                        stringResource(R.string.osntv_login_page_verify_account_subtitle_email_only, email)
                    } else {
                        stringResource(R.string.osntv_login_page_verify_account_subtitle_phone_only, ltrNumber)
                    }
                }
            }
            StyledText(
                text = otpSentDescription,
                color = Colors.text,
                textAlign = TextAlign.Center,
                style = AppTextStyle.DINO4
            )

            // The field's width is capped at 300.dp. isError is passed straight through, so the
            // field's error look follows otpState.
            OtpInputField(Modifier.widthIn(0.dp, 300.dp), otp, onOTPChange, isError)
        }

        // The button's top padding is twice the current spacing. Fiber logins use the fixed
        // highlight colour; the others take the accent colour from the composition local.
        PrimaryButton(
            modifier = Modifier.padding(top = spacing * 2),
            text = stringResource(R.string.Login_phone_screen_cta),
            color = if (isFiberNumber) Colors.highlight else LocalAccentColor.current,
            onClick = {}
        )

        // A positive countdown shows the remaining value. Zero or any negative value switches to
        // the resend options.
        if (resendCountdown > 0) {
            StyledText(
                modifier = Modifier
                    .padding(start = Spacing.M15.size, top = spacing, end = Spacing.M15.size)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(R.string.Login_OTP_screen_resend_countdown, resendCountdown),
                color = Colors.text,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = AppTextStyle.MEDIUM3
            )
        } else {
            // Only the first resends are offered as a single link; afterwards a call option is shown too
            if (resendCount < 2) {
                // The padding is applied before clip and clickable, so the padding area is part of
                // the clipped, clickable region.
                val padded = Modifier.padding(start = Spacing.M15.size, top = spacing, end = Spacing.M15.size)
                // Clipping before clickable keeps the click feedback inside the rounded shape. The
                // Int argument of RoundedCornerShape is a percentage of the size, and remember
                // keeps one shape instance across recompositions.
                StyledText(
                    modifier = padded.clip(remember { androidx.compose.foundation.shape.RoundedCornerShape(15) })
                        .clickable { onResendClick(false) }
                        .align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.Login_OTP_screen_resend),
                    color = Colors.text,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = AppTextStyle.MEDIUM3
                )
            } else {
                // From the second resend onward the options sit in a row. Resend always passes
                // false, while the call option, passing true, exists only for phone-number logins.
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(start = Spacing.M15.size, top = spacing, end = Spacing.M15.size),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    StyledText(
                        modifier = Modifier.clickable { onResendClick(false) },
                        text = stringResource(R.string.Login_OTP_screen_resend),
                        color = Colors.text,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = AppTextStyle.MEDIUM3
                    )
                    when (loginInfo) {
                        is LoginInfo.FiberNumber, is LoginInfo.Email -> Unit
                        is LoginInfo.PhoneNumber -> {
                            // A 1.dp by 14.dp vertical divider, padded by M6 on both sides,
                            // separates the resend option from the call option.
                            Box(
                                Modifier
                                    .padding(horizontal = Spacing.M6.size, vertical = 0.dp)
                                    .background(Colors.divider)
                                    .width(1.dp)
                                    .height(14.dp)
                            )
                            StyledText(
                                modifier = Modifier.clickable { onResendClick(true) },
                                text = stringResource(R.string.Login_OTP_screen_call),
                                color = Colors.text,
                                textAlign = TextAlign.Center,
                                maxLines = 1,
                                style = AppTextStyle.MEDIUM3
                            )
                        }
                    }
                }
            }
        }
    }

    // The dialog is drawn on top of the column for as long as the caller keeps
    // showRestoreAccountDialog true. Its buttons only forward to the callbacks.
    if (showRestoreAccountDialog) {
        ConfirmationDialog(
            title = stringResource(R.string.reactivate_account_dialog_text),
            subtitle = stringResource(R.string.reactivate_account_dialog_subtext),
            confirmText = stringResource(R.string.reactivate_account_dialog_confirm_cta),
            dismissText = stringResource(R.string.reactivate_account_dialog_cancel_cta),
            onDismiss = onDismissRestoreAccountDialog,
            onConfirm = onConfirmRestoreAccountDialog
        )
    }
}

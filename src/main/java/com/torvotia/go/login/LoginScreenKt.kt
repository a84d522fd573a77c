/*
 * Builds the Compose login screen: it shows the taglines, the primary and secondary sign-in
 * options, a terms link, an existing-account panel and a reactivate-account dialog. LoginScreen
 * reads each view-model flow as state, starts the screen's one-time effects and registers the view
 * model as a lifecycle observer. It then passes plain lists and callbacks down to
 * LoginMainContent. Every sign-in tap goes through dispatchLoginMethodClick, which picks between
 * the context-based handler and the navigation handler from the method's ordinal. The smaller
 * composables only draw one button type each and hand the tapped DisplayLoginMethod back up.
 */
@file:JvmName("LoginScreenKt")

package com.torvotia.go.login

import androidx.compose.foundation.clickable
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import dialogui.AppTheme
import com.torvotia.go.R
import app.navigation.NavCallbackLambda
import app.navigation.NavigationHandler
import kotlinx.coroutines.flow.Flow
import app.util3.StyledText
import app.model2.LoginMethodType
import app.renbelio.AppColors.accent as ColorAccent
import app.renbelio.AppColors.buttonBackground as ColorButtonBackground
import app.renbelio.AppColors.buttonBorder as ColorButtonBorder
import app.renbelio.AppColors.buttonPrimary as ColorButtonPrimary
import app.renbelio.AppColors.surface as ColorSurface
import app.renbelio.AppColors.placeholder as ColorTextHint
import app.renbelio.AppColors.textPrimary as ColorTextPrimary
import app.renbelio.AppColors.textSecondary as ColorTextSecondary
import app.renbelio.Dimens
import app.dispatch9.DisplayLoginMethod
import app.dispatch9.ReactivateAccountState
import tv.OsnFontName as FontName
import app.layout3.LayoutDefaults.LocalLayoutSpec
import app.layout3.TabletLandscapeLayout
import app.layout3.TabletLayout
import app.compose.screens.rememberStateFlowValue as collectAsUiState
import app.ui.components.CircleIconButton
import app.ui.util.ConfirmationDialog

/**
 * Login screen entry point.
 */
@Composable
fun LoginScreen(
    model: LoginMainViewModel = hiltViewModel(),
    oauthCodeFlow: Flow<String>,
    navCallback: NavCallbackLambda,
    onHelpClick: () -> Unit,
    navigationHandler: NavigationHandler,
    openGoogleBrowserLogin: () -> Unit,
) {
    // Each flow becomes a state whose value is read during composition, so a new emission
    // recomposes only the readers of that value.
    val loginState = collectAsUiState(model.loginState)
    val loadingVisible = collectAsUiState(model.loadingIndicator.isVisible)
    val primaryMethods = collectAsUiState(model.loginMethodsProvider.primaryMethods)
    val secondaryMethods = collectAsUiState(model.secondaryMethods)
    val termsUrl = collectAsUiState(model.termsUrl)
    val openGoogleLogin = collectAsUiState(model.openGoogleLogin)

    // The dialog is driven purely by the state's type: any ReactivateAccountState shows it, and
    // any other state hides it.
    val showReactivateDialog = loginState.value is ReactivateAccountState

    // A Unit key makes this run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.onScreenShown()
    }

    // This collects OAuth codes for as long as the screen stays composed and forwards each one to
    // the view model in arrival order; leaving composition cancels the collection.
    LaunchedEffect(Unit) {
        oauthCodeFlow.collect { code -> model.onOauthCode(code) }
    }

    // Keyed on the flag, this reruns whenever it changes, but it opens the browser only on a true
    // value. A flag that stays true does not open the browser a second time.
    LaunchedEffect(openGoogleLogin.value) {
        if (openGoogleLogin.value) {
            openGoogleBrowserLogin()
        }
    }

    // The view model must be a lifecycle observer here; it receives the host's lifecycle events
    // while this screen is shown.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(model)
        // Removing on dispose, or when the owner changes, stops an old lifecycle from keeping a
        // reference to the view model and sending it events.
        onDispose { lifecycleOwner.lifecycle.removeObserver(model) }
    }

    AppTheme {
        Box(Modifier.fillMaxSize()) {
            // The enabled argument carries the reactivate flag and controls only the dialog.
            // onHelp confirms reactivation and onDismiss cancels it. termsUrl is read inside the
            // lambda, so a tap opens the latest URL.
            LoginMainContent(
                list = primaryMethods.value,
                moreMethods = secondaryMethods.value,
                enabled = showReactivateDialog,
                onMethodClick = { context, loginMethod -> model.onLoginMethodClick(context, loginMethod) },
                onHelp = { model.reactivateAccount() },
                onDismiss = { model.dismissReactivateAccount() },
                onPhone = { loginMethod, clickSource -> navigationHandler.openLoginMethod(loginMethod, clickSource) },
                onSubmit = { navCallback.openUrl(termsUrl.value) },
            )
            // The Info icon sits over the content at the top end and has no content description.
            IconButton(onClick = onHelpClick, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Default.Info, contentDescription = null)
            }
            // The spinner is drawn last in the Box, so it overlays the centre of the content while
            // loading is visible.
            if (loadingVisible.value) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * Routes a chosen login method either to the context based sign in or to the per-source handler.
 */
fun dispatchLoginMethodClick(
    onMethod: (Context, LoginMethodType) -> Unit,
    context: Context,
    onSource: (LoginMethodType, LoginMainViewModel.ClickSource) -> Unit,
    source: LoginMethodType,
) {
    // The routing depends on LoginMethodType's declaration order, so reordering or adding
    // constants changes which handler runs. Ordinals 0 and 1 go to onMethod with the context.
    // Ordinals 2, 3 and 4 go to onSource tagged PHONE, EMAIL and FIBER. Any other ordinal throws
    // NoWhenBranchMatchedException.
    when (source.ordinal) {
        0 -> onMethod(context, source)
        1 -> onMethod(context, source)
        2 -> onSource(source, LoginMainViewModel.ClickSource.PHONE)
        3 -> onSource(source, LoginMainViewModel.ClickSource.EMAIL)
        4 -> onSource(source, LoginMainViewModel.ClickSource.FIBER)
        else -> throw NoWhenBranchMatchedException()
    }
}

/** [LoginMainContent] in the form its compiled callers use, with the composer and its change flags. */
@Composable
fun LoginMainContent(
    list: List<DisplayLoginMethod>, moreMethods: List<DisplayLoginMethod>, enabled: Boolean,
    onMethodClick: (Context, LoginMethodType) -> Unit, onHelp: () -> Unit, onDismiss: () -> Unit,
    onPhone: (LoginMethodType, LoginMainViewModel.ClickSource) -> Unit, onSubmit: () -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = LoginMainContent(list, moreMethods, enabled, onMethodClick, onHelp, onDismiss, onPhone, onSubmit)

/**
 * Main content of the login screen.
 */
@Composable
fun LoginMainContent(
    list: List<DisplayLoginMethod>,
    moreMethods: List<DisplayLoginMethod>,
    enabled: Boolean,
    onMethodClick: (Context, LoginMethodType) -> Unit,
    onHelp: () -> Unit,
    onDismiss: () -> Unit,
    onPhone: (LoginMethodType, LoginMainViewModel.ClickSource) -> Unit,
    onSubmit: () -> Unit,
) {
    // The context is captured here so the click lambdas below can pass it to
    // dispatchLoginMethodClick.
    val context = LocalContext.current
    val layoutSpec = LocalLayoutSpec.current
    // This is recomputed only when the layout spec changes. Both tablet layouts count as tablet
    // and pick larger spacers below.
    val isTablet = remember(layoutSpec) {
        layoutSpec is TabletLayout || layoutSpec is TabletLandscapeLayout
    }

    // Bottom arrangement stacks everything against the bottom edge, and navigationBarsPadding
    // keeps it above the system navigation bar.
    Column(
        modifier = Modifier.fillMaxSize().navigationBarsPadding(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier.padding(start = Dimens.M13.size, end = Dimens.M13.size),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            StyledText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.Login_main_screen_tagline1),
                color = ColorTextPrimary,
                textAlign = TextAlign.Center,
                maxLines = 2,
                fontName = FontName.SUPER_DINO2,
            )
            StyledText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.Login_main_screen_tagline2),
                color = ColorTextPrimary,
                textAlign = TextAlign.Center,
                maxLines = 1,
                fontName = FontName.SUPER_DINO2,
            )
            Spacer(Modifier.height(if (isTablet) Dimens.M18.size else Dimens.M14.size))
            // Primary methods form a vertical stack with M7 gaps. Each card is capped at 400dp
            // wide; an empty list adds nothing but the spacing around it.
            Column(verticalArrangement = Arrangement.spacedBy(Dimens.M7.size)) {
                for (method in list) {
                    // The card returns its DisplayLoginMethod, and only its method field is used
                    // for routing.
                    LoginMethodCard(
                        Modifier.widthIn(max = 400.dp),
                        method,
                    ) { clicked -> dispatchLoginMethodClick(onMethodClick, context, onPhone, clicked.method) }
                }
            }

            // The terms line mixes two font sizes: SMALL2 for the plain text and SMALL1 for the
            // link.
            val termsTextStyle = FontName.SMALL2.textStyle
            val termsLinkStyle = FontName.SMALL1.textStyle
            val termsText = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = ColorTextSecondary,
                        fontSize = termsTextStyle.fontSize,
                        fontFamily = termsTextStyle.fontFamily,
                    )
                ) {
                    append(stringResource(R.string.login_main_screen_terms_text1))
                }
                // The literal space separates the two styled runs, so the link text is not glued
                // to the sentence.
                append(" ")
                withStyle(
                    SpanStyle(
                        color = ColorAccent,
                        fontSize = termsLinkStyle.fontSize,
                        fontFamily = termsLinkStyle.fontFamily,
                    )
                ) {
                    val termsLink = stringResource(R.string.Login_main_screen_terms_text)
                    // The annotation starts just after the plain text and the space. The click
                    // handler below only checks whether some annotation covers the tapped offset,
                    // so the tag value itself is never compared.
                    pushStringAnnotation(tag = termsLink, annotation = termsLink)
                    append(stringResource(R.string.Login_main_screen_terms_text))
                }
            }

            // On tablets this gap is M18; otherwise it is M12.
            Spacer(Modifier.height(if (isTablet) Dimens.M18.size else Dimens.M12.size))
            StyledText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.login2_moreways_text),
                color = ColorTextHint,
                textAlign = TextAlign.Center,
                maxLines = 1,
                fontName = FontName.MEDIUM_SMALL3,
            )
            Spacer(Modifier.height(Dimens.M7.size))
            // Secondary methods appear as a row of round icon buttons and use the same routing as
            // the primary cards.
            LoginMethodList(
                list = moreMethods,
                onClick = { method -> dispatchLoginMethodClick(onMethodClick, context, onPhone, method.method) }
            )
            Spacer(Modifier.height(Dimens.M14.size))
            // A tap is turned into a character offset. Offsets inside the leading plain text have
            // no annotation, so firstOrNull returns null and onSubmit is not called.
            ClickableText(
                text = termsText,
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(textAlign = TextAlign.Center),
                onClick = { offset ->
                    termsText.getStringAnnotations(offset, offset).firstOrNull()?.let { onSubmit() }
                },
            )
        }
        Spacer(Modifier.height(Dimens.M13.size))
        // The bottom panel has a fixed height of 100dp and only its top corners rounded, so it
        // reads as a sheet attached to the screen's bottom edge.
        Column(
            modifier = Modifier
                .height(100.dp)
                .background(ColorSurface, RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp))
                .padding(horizontal = Dimens.M12.size, vertical = Dimens.M9.size),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                StyledText(
                    modifier = Modifier,
                    text = stringResource(R.string.osntv_login_have_osntv_account),
                    color = ColorAccent,
                    textAlign = TextAlign.Center,
                    fontName = FontName.MEDIUM2,
                )
                // The weighted spacer takes all remaining row width and pushes the login button to
                // the far end.
                Spacer(Modifier.weight(1f))
                // This button always sends EmailLoginMethod through the ordinal routing, so its
                // handler is whichever branch that constant's ordinal selects.
                ExistingAccountLoginButton(
                    Modifier.padding(end = Dimens.M4.size),
                ) { dispatchLoginMethodClick(onMethodClick, context, onPhone, LoginMethodType.EmailLoginMethod) }
            }
        }
    }
    // The dialog is drawn after the Column, so it sits on top of the screen content. Confirm calls
    // onHelp and dismiss calls onDismiss.
    if (enabled) {
        ConfirmationDialog(
            title = stringResource(R.string.reactivate_account_dialog_text),
            subtitle = stringResource(R.string.reactivate_account_dialog_subtext),
            confirmText = stringResource(R.string.reactivate_account_dialog_confirm_cta),
            dismissText = stringResource(R.string.reactivate_account_dialog_cancel_cta),
            onConfirm = onHelp,
            onDismiss = onDismiss,
        )
    }
}

/**
 * The card fills whatever width the caller's modifier allows, which is at most 400dp from the
 * caller above. A tap hands the whole DisplayLoginMethod back, not just its type.
 */
@Composable
fun LoginMethodCard(
    modifier: Modifier,
    displayLoginMethod: DisplayLoginMethod,
    onClick: (DisplayLoginMethod) -> Unit,
) {
    // Drops the minimum touch target so the card keeps its own size
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
        OutlinedButton(
            onClick = { onClick(displayLoginMethod) },
            modifier = modifier.fillMaxWidth(),
        ) {
            Icon(painter = painterResource(displayLoginMethod.iconRes), contentDescription = null)
            Text(stringResource(displayLoginMethod.titleRes))
        }
    }
}

/**
 * This draws a fixed 44dp circle with a 24dp tinted icon and a 1dp border; a tap returns the same
 * DisplayLoginMethod it was given.
 */
@Composable
fun LoginMethodIconButton(
    modifier: Modifier,
    displayLoginMethod: DisplayLoginMethod,
    onClick: (DisplayLoginMethod) -> Unit,
) {
    CircleIconButton(
        modifier = modifier.size(44.dp),
        iconRes = displayLoginMethod.iconRes,
        tint = ColorTextPrimary,
        iconSize = 24.dp,
        backgroundColor = ColorButtonBackground,
        borderColor = ColorButtonBorder,
        borderWidth = 1.dp,
        onClick = { onClick(displayLoginMethod) },
    )
}

@Composable
fun LoginMethodList(
    list: List<DisplayLoginMethod>,
    onClick: (DisplayLoginMethod) -> Unit,
) {
    // The buttons are spaced M8 apart in list order. An empty list gives an empty row that still
    // takes part in the parent's layout.
    Row(horizontalArrangement = Arrangement.spacedBy(Dimens.M8.size)) {
        for (method in list) {
            LoginMethodIconButton(Modifier, method, onClick)
        }
    }
}

@Composable
fun ExistingAccountLoginButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // A default minimum of 1dp replaces the Button's usual minimum size, so the pill's size comes
    // from its text and the M12 by M5 padding.
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(1.dp, 1.dp),
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(containerColor = ColorButtonPrimary),
        elevation = ButtonDefaults.buttonElevation(0.dp),
        contentPadding = PaddingValues(Dimens.M12.size, Dimens.M5.size, Dimens.M12.size, Dimens.M5.size),
    ) {
        Text(stringResource(R.string.login))
    }
}

/** The login screen's action: a tap runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun LoginActionContent(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    // This is an empty Box whose size comes entirely from the given modifier. Any tap on it calls
    // onClick; composer and changed are not used.
    androidx.compose.foundation.layout.Box(modifier = modifier.clickable { onClick() })
}

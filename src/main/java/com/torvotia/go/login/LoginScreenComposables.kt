/*
 * Builds the email or phone login screen. EmailPhoneLoginScreen collects the view model's flows
 * and hands plain values and callbacks down to LoginInputContent, which chooses the texts and
 * shows the format error. AnimatedInputField picks the email field or the phone field (country
 * dropdown plus number). Both fields sit in InputFieldContainer, and one animated error fraction
 * is shared between the text field's width and the width of the invalid-input icon. Focus is
 * requested once when the field first appears, and the view model's state is reset when the screen
 * leaves composition.
 */
@file:JvmName("LoginScreenComposables")
package com.torvotia.go.login

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.torvotia.go.R
import components.LoginHeader
import components.PrimaryButton
import components.TextElementTitle
import countries.CountryCode
import tv.OsnFontName
import layouts.MainLayout
import app.dispatch9.LoginUiState as EmailPhoneUiState
import loginstate.FormatErrorState
import app.dispatch9.GeneralErrorState
import loginstate.LoginNavigator
import app.navigation.NavActionLambda
import app.navigation.NavCallbackLambda
import app.navigation.NavigationCallback
import app.renbelio.BrandStyles
import app.renbelio.BrushStyle
import app.renbelio.Dimens

/**
 * Keeps no state of its own and uses two separate flags. isEmailLogin picks the title, the
 * placeholder and the button text and colour. isEmail picks the kind of field and the error
 * message. The placeholder reaches only the phone field, because EmailInputField uses its own
 * fixed placeholder.
 */
@Composable
fun LoginInputContent(
    uiState: EmailPhoneUiState,
    emailOrPhone: String,
    isEmail: Boolean,
    isEmailLogin: Boolean,
    countryCodes: List<CountryCode>,
    selectedCountryCode: CountryCode,
    onCountryCodeSelected: (CountryCode) -> Unit,
    onEmailOrPhoneChange: (String) -> Unit,
    onContinueClick: () -> Unit
) {
    // Compares the state for equality with FormatErrorState. Any other state, GeneralErrorState
    // included, leaves the field valid and shows no error line here.
    val isFormatError = uiState == FormatErrorState
    // May be null, which is why the click handler calls hide with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val title = if (isEmailLogin)
            stringResource(R.string.osntv_login_page_title)
        else
            stringResource(R.string.Login_phone_screen_title)

        TextElementTitle(
            modifier = Modifier.padding(bottom = Dimens.M17.value),
            text = title,
            textColor = BrushStyle.titleText,
            textAlign = TextAlign.Center,
            maxLines = 1,
            fontName = OsnFontName.DINO2
        )
        // isValid is the inverse of the format error, so a format error drives the error fraction
        // to 1 and both shrinks the text and shows the icon.
        AnimatedInputField(
            modifier = Modifier.widthIn(0.dp, 340.dp),
            placeholderRes = if (isEmailLogin) R.string.osntv_login_page_placeholder_number else R.string.login_phonenumber_placeholder_text,
            emailOrPhone = emailOrPhone,
            isEmail = isEmail,
            isValid = !isFormatError,
            countryCodes = countryCodes,
            selectedCountryCode = selectedCountryCode,
            onEmailOrPhoneChange = onEmailOrPhoneChange,
            onCountryCodeSelected = onCountryCodeSelected
        )
        // The error message follows the kind of input in the field, not the login flow. An
        // email-login flow showing a phone field therefore gets the phone format message.
        if (isFormatError) {

            val errorText = stringResource(
                if (isEmail) R.string.Login_email_screen_format_error else R.string.Login_phone_screen_format_error
            )

            TextElementTitle(
                modifier = Modifier.padding(top = Dimens.M3.value),
                text = errorText,
                textColor = BrushStyle.errorText,
                textAlign = TextAlign.Center,
                maxLines = 1,
                fontName = OsnFontName.MEDIUM3
            )
        }

        val ctaText = if (isEmailLogin)
            stringResource(R.string.osntv_login_page_continue_button)
        else
            stringResource(R.string.Login_phone_screen_cta)

        // Email login uses the accent button brush, and phone login uses the brand accent colour
        // from the composition.
        PrimaryButton(
            modifier = Modifier.padding(top = Dimens.M14.value),
            text = ctaText,
            color = if (isEmailLogin) BrushStyle.accentButton else BrandStyles.LocalAccentColor.current,
            onClick = {
                keyboardController?.hide()
                onContinueClick()
            }
        )
    }
}

@Composable
@JvmOverloads
fun EmailPhoneLoginScreen(
    navActions: NavActionLambda,
    onHelpClick: () -> Unit,
    navigation: NavigationCallback,
    onDismiss: NavCallbackLambda,
    model: LoginEmailPhoneViewModel = hiltViewModel()
) {
    // Built once and kept across recompositions, so it holds the onDismiss and navigation passed
    // on the first composition.
    val navigator = remember { LoginNavigator(onDismiss, navigation) }
    val uiState by model.uiState.collectAsState()
    val emailOrPhone by model.emailOrPhone.collectAsState()
    // Read as a plain value rather than collected from a flow like the other inputs.
    val clickSource = model.clickSource
    val isEmailInput by model.isEmailInput.collectAsState()

    // The message is non-null only for GeneralErrorState. The header receives it, while format
    // errors are shown under the field instead.
    val errorMessage = if (uiState is GeneralErrorState) {
        stringResource(R.string.general_error_text)
    } else {
        null
    }

    // Keyed on Unit, so resetState runs once when the screen leaves composition, not on each
    // recomposition.
    DisposableEffect(Unit) {
        onDispose { model.resetState() }
    }

    // Two separate signals are used. The click source decides the login flow and its texts, and
    // isEmailInput decides the field. For example, a source of EMAIL with isEmailInput false gives
    // the email-login title with a phone field.
    val isEmail = clickSource == LoginMainViewModel.ClickSource.EMAIL
    MainLayout {
        LoginHeader(onHelpClick = onHelpClick, errorMessage = errorMessage)
        LoginInputContent(
            uiState = uiState,
            emailOrPhone = emailOrPhone,
            isEmail = isEmailInput,
            isEmailLogin = isEmail,
            countryCodes = model.countryCodes,
            selectedCountryCode = model.selectedCountryCode,
            onCountryCodeSelected = { model.onCountryCodeSelected(it) },
            onEmailOrPhoneChange = { model.onEmailOrPhoneChange(it) },
            onContinueClick = { model.onContinueClick(navActions, navigator) }
        )
    }

}

/**
 * The open or closed state is local and lasts as long as this dropdown stays in composition. Only
 * the chosen code is reported upward.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownMenuContent(
    modifier: Modifier,
    countryCodes: List<CountryCode>,
    selectedCountryCode: CountryCode,
    onCountryCodeSelected: (CountryCode) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    val backgroundColor = BrushStyle.dropdownBackground
    val textColor = BrushStyle.primaryText
    val cornerRadius = Dimens.M4.value

    // The shape is (topStart, topEnd, bottomEnd, bottomStart), so only the start-side corners are
    // rounded, and the shape is used only for the shadow. The 42 dp height matches the input row.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = modifier
            .height(42.dp)
            .background(backgroundColor)
            .shadow(1.dp, RoundedCornerShape(cornerRadius, 0.dp, 0.dp, cornerRadius))
    ) {
        // menuAnchor ties the menu's position and its tap-to-toggle behaviour to this text.
        Text(
            text = selectedCountryCode.toString(),
            color = textColor,
            modifier = Modifier.menuAnchor()
        )
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.background(backgroundColor)
        ) {
            // Each entry reports the chosen code and then closes the menu. Selecting the code that
            // is already chosen still calls the callback.
            countryCodes.forEach { countryCode ->
                DropdownMenuItem(
                    text = { Text(text = countryCode.toString(), color = textColor) },
                    onClick = {
                        onCountryCodeSelected(countryCode)
                        expanded = false
                    }
                )
            }
        }
    }
}

/**
 * A single FocusRequester is shared with whichever field is shown, so the focus request below
 * reaches that field.
 */
@Composable
fun AnimatedInputField(
    modifier: Modifier,
    placeholderRes: Int,
    emailOrPhone: String,
    isEmail: Boolean,
    isValid: Boolean,
    countryCodes: List<CountryCode>,
    selectedCountryCode: CountryCode,
    onEmailOrPhoneChange: (String) -> Unit,
    onCountryCodeSelected: (CountryCode) -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    // 0 while the input is valid, 1 when the invalid-input icon is shown
    val errorFraction by animateFloatAsState(targetValue = if (isValid) 0.0f else 1.0f, label = "")

    // Forces left-to-right layout so the country code, the number or email and the trailing icon
    // keep the same order under right-to-left locales.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        if (isEmail) {
            EmailInputField(
                modifier = modifier,
                focusRequester = focusRequester,
                emailOrPhone = emailOrPhone,
                errorFraction = errorFraction,
                onEmailOrPhoneChange = onEmailOrPhoneChange
            )
        } else {
            PhoneInputField(
                modifier = modifier,
                placeholderRes = placeholderRes,
                focusRequester = focusRequester,
                emailOrPhone = emailOrPhone,
                countryCodes = countryCodes,
                selectedCountryCode = selectedCountryCode,
                errorFraction = errorFraction,
                onEmailOrPhoneChange = onEmailOrPhoneChange,
                onCountryCodeSelected = onCountryCodeSelected
            )
        }
    }

    // Runs once after the first composition, when the requester is already attached to the text
    // field. Switching between the email and phone fields later does not request focus again.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

@Composable
fun InputTextField(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
    emailOrPhone: String,
    isEmail: Boolean,
    errorFraction: Float,
    placeholderRes: Int,
    onEmailOrPhoneChange: (String) -> Unit
) {
    val cursorColor = BrandStyles.LocalAccentColor.current

    // For example, an error fraction of 0.5 partway through the animation gives a width fraction
    // of 1.0 − 0.1 = 0.9.
    BasicTextField(
        value = emailOrPhone,
        onValueChange = onEmailOrPhoneChange,
        // the field gives up a fifth of its width to the invalid-input icon
        modifier = Modifier
            .focusRequester(focusRequester)
            .fillMaxWidth(1.0f - 0.2f * errorFraction)
            .fillMaxHeight()
            .onKeyEvent { keyEvent -> keyEvent.key == Key.Enter },
        textStyle = LocalTextStyle.current.copy(color = BrushStyle.primaryText, textAlign = TextAlign.Start),
        keyboardOptions = KeyboardOptions(keyboardType = if (isEmail) KeyboardType.Email else KeyboardType.Number),
        singleLine = true,
        maxLines = 1,
        cursorBrush = SolidColor(cursorColor),
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.CenterStart) {
                // The placeholder shows only while the value is empty. It is drawn in the same Box
                // beneath the real text field.
                if (emailOrPhone.isEmpty()) {
                    Text(text = stringResource(placeholderRes), maxLines = 1)
                }
                innerTextField()
            }
        }
    )

}

/**
 * Always shows the fixed email placeholder and sets the email flag, whatever placeholder the
 * caller holds.
 */
@Composable
fun EmailInputField(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
    emailOrPhone: String,
    errorFraction: Float,
    onEmailOrPhoneChange: (String) -> Unit
) {
    InputFieldContainer(modifier, errorFraction) {
        InputTextField(
            focusRequester = focusRequester,
            emailOrPhone = emailOrPhone,
            isEmail = true,
            errorFraction = errorFraction,
            placeholderRes = R.string.login_email_placeholder_text,
            onEmailOrPhoneChange = onEmailOrPhoneChange
        )
    }
}

/**
 * Lays out the country-code dropdown before the number field, and the container adds the
 * invalid-input icon after both.
 */
@Composable
fun PhoneInputField(
    modifier: Modifier = Modifier,
    placeholderRes: Int,
    focusRequester: FocusRequester,
    emailOrPhone: String,
    countryCodes: List<CountryCode>,
    selectedCountryCode: CountryCode,
    errorFraction: Float,
    onEmailOrPhoneChange: (String) -> Unit,
    onCountryCodeSelected: (CountryCode) -> Unit
) {
    // The dropdown gets a bare Modifier, and its own height of 42 dp matches the row.
    InputFieldContainer(modifier, errorFraction) {
        DropdownMenuContent(
            modifier = Modifier,
            countryCodes = countryCodes,
            selectedCountryCode = selectedCountryCode,
            onCountryCodeSelected = onCountryCodeSelected
        )
        InputTextField(
            focusRequester = focusRequester,
            emailOrPhone = emailOrPhone,
            isEmail = false,
            errorFraction = errorFraction,
            placeholderRes = placeholderRes,
            onEmailOrPhoneChange = onEmailOrPhoneChange
        )
    }
}

/**
 * The row shared by both fields. Its clip and background give both fields the same rounded input
 * look, and the icon is always placed after the supplied content.
 */
@Composable
fun InputFieldContainer(
    modifier: Modifier,
    errorFraction: Float,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = modifier
            .height(42.dp)
            .clip(RoundedCornerShape(Dimens.M4.value))
            .background(BrushStyle.inputBackground),
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
        // The icon's width fraction is the error fraction itself. At 0 it takes no width, and at 1
        // it fills the width the content leaves. The content description is null, so accessibility
        // services skip the icon, and the error text under the field carries the message.
        Image(
            painter = painterResource(R.drawable.ico_invalid_input),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(errorFraction)
                .align(Alignment.CenterVertically)
                .padding(Dimens.M2.value)
                .wrapContentSize()
        )
    }
}

/** [InputFieldContainer] with the invalid-input icon after [content], as a composable lambda calls it. */
@Suppress("UNUSED_PARAMETER")
fun InvalidInputIcon(modifier: Modifier, errorFraction: Float, content: androidx.compose.runtime.internal.ComposableLambdaImpl, composer: androidx.compose.runtime.Composer, changed: Int) =
    InputFieldContainer(modifier, errorFraction) { content.invoke(composer, 0) }

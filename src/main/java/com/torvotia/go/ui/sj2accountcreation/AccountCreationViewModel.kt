/*
 * Creates an account for the email received in navigation arguments, then buys the selected
 * package and confirms that purchase. Name and password edits are saved at once and checked after
 * a debounce, and each check sets its own validity flow. onCreate combines those flows into
 * canSubmit. Submitting runs updateNameAndPassword, which chains into startPurchase and then
 * confirmPurchase before navigating to the confirmation screen. Each step turns isLoading on and
 * off, and on failure opens an error dialog whose retry runs that same step again.
 */
package com.torvotia.go.ui.sj2accountcreation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import osn.account.AccountService
import osn.accountcreation.AccountCreationArgs
import osn.analytics.AnalyticsService
import osn.auth.AuthenticationState
import osn.billing.ConfirmationResult
import osn.billing.PurchasePackage
import osn.billing.PurchaseResult
import osn.checkout.PurchaseState
import osn.checkout.PurchaseSuccessState
import osn.config.ConfigService
import osn.dialog.ErrorDialogs
import osn.errors.ErrorFlow
import osn.failures.ErrorCodes
import osn.language.LanguageService
import osn.locale.Language
import osn.navigation.Destination
import osn.navigation.NavArgs
import osn.navigator.NavigationService
import osn.purchase.PurchaseService
import osn.resources.StringResources
import osn.scheduling.Debouncer
import osn.screens.Screen
import osn.signup.SignUpResult
import osn.tracking.ErrorOrigin

class AccountCreationViewModel(
    private val navigationService: NavigationService,
    private val configService: ConfigService,
    private val purchaseService: PurchaseService,
    private val accountService: AccountService,
    private val languageService: LanguageService,
    private val analyticsService: AnalyticsService,
) : NavigationAwareViewModel<Any>() {

    val isLoading = mutableStateOf(false)
    private val email = mutableStateOf("")
    private val name = mutableStateOf("")
    private val password = mutableStateOf("")
    /**
     * Share of passwordRules the current password matches, from 0 to 1. For example, 2 of 3 rules
     * matched gives 0.6667.
     */
    val passwordStrength = mutableStateOf(0f)
    val nameError = mutableStateOf("")
    val passwordError = mutableStateOf("")
    /**
     * Reset to this default text on every debounced password check; it changes to the strong text
     * only when all rules match.
     */
    val passwordHint = mutableStateOf(StringResources.getString(com.torvotia.go.R.string.IAP_CreateAccount_PasswordHint_txt))
    val canSubmit = mutableStateOf(false)
    /**
     * Both flows start false, so canSubmit stays false until the name and password checks have
     * each passed at least once.
     */
    var isNameValid = MutableStateFlow(false)
    var isPasswordValid = MutableStateFlow(false)

    /**
     * Holds the pending debounced check so that a new edit cancels it, and only the latest input
     * sets an error.
     */
    var nameValidationJob: Job? = null
    var passwordValidationJob: Job? = null
    /**
     * These three are set in setArguments. Reading them earlier throws
     * UninitializedPropertyAccessException, and updateNameAndPassword, showError and both purchase
     * steps all read them.
     */
    lateinit var bearerToken: String
    lateinit var transactionId: String
    lateinit var selectedPackage: PurchasePackage

    /**
     * Config is read once, when the view model is built; later config changes are not seen.
     */
    val invalidNameCharacters = configService.getConfig().invalidNameCharacters
    val passwordRules = configService.getConfig().passwordRules

    private companion object
    fun getEmail() = email.value
    fun getName() = name.value
    fun getPassword() = password.value

    fun setLoading(isLoading: Boolean) {
        this.isLoading.value = isLoading
    }
    // ---------------------------------------------------------
    // Navigation
    // ---------------------------------------------------------

    override fun setArguments(args: NavArgs) {
        // The cast throws ClassCastException for any other argument type.
        args as AccountCreationArgs
        email.value = args.email
        transactionId = args.transactionId
        bearerToken = args.bearerToken
        selectedPackage = args.selectedPackage
    }

    // ---------------------------------------------------------
    // Initialization
    // ---------------------------------------------------------

    override fun onCreate() {
        super.onCreate()
        // The pair holds the saved name first and the password second. Blank values are skipped,
        // so their fields stay empty and invalid.
        val accountState = accountService.getNameAndPassword()
        if (!accountState.first.isBlank()) {
            // The name is restored first, while the password field is still empty, so its save
            // stores an empty password. The password restore right after saves both values again.
            onNameChanged(accountState.first, 0L)
        }
        if (!accountState.second.isBlank()) {
            onPasswordChanged(accountState.second, 0L)
        }

        viewModelScope.launch {
            // StateFlows always hold a value, so combine emits at once (false && false) and then
            // on every change of either flow.
            isNameValid.combine(isPasswordValid) { nameValid, passwordValid ->
                // Returns TRUE only if BOTH are valid
                nameValid && passwordValid
            }.collect { isEnabled ->
                canSubmit.value = isEnabled
            }
        }
    }

    fun onNameChanged(name: String, delayInMillis: Long) {
        this.name.value = name
        // Each edit saves both fields, so a later onCreate can restore partly typed input.
        accountService.saveNameAndPassword(name, getPassword())
        nameValidationJob?.cancel()

        // The block reads getName() when it runs rather than the captured parameter, so it checks
        // the latest value.
        nameValidationJob = Debouncer.debounce(viewModelScope, delayInMillis) {
            if (getName().isEmpty()) {
                nameError.value = StringResources.getString(com.torvotia.go.R.string.Error_CreateAccount_Name_Required_txt)
                isNameValid.value = false
                return@debounce
            }
            // findAnyOf returns the first occurrence of any configured string, so a non-null
            // result means the name contains at least one of them.
            if (getName().findAnyOf(invalidNameCharacters) != null) {
                nameError.value = StringResources.getString(com.torvotia.go.R.string.Error_CreateAccount_Name_SpecialChar_txt)
                isNameValid.value = false
            } else {
                nameError.value = ""
                isNameValid.value = true
            }
        }
    }

    fun onPasswordChanged(password: String, delayInMillis: Long) {
        this.password.value = password
        accountService.saveNameAndPassword(getName(), password)
        // Without this guard an empty rule list would divide 0 by 0 and give NaN; in that case the
        // strength just keeps its last value.
        if (passwordRules.isNotEmpty()) {
            val validCount = passwordRules.count { it.containsMatchIn(getPassword()) }
            passwordStrength.value = validCount.toFloat() / passwordRules.size.toFloat()
        }

        passwordValidationJob?.cancel()
        passwordValidationJob = Debouncer.debounce(viewModelScope, delayInMillis) {
            passwordHint.value = StringResources.getString(com.torvotia.go.R.string.IAP_CreateAccount_PasswordHint_txt)
            // Checks run in this order and stop at the first failure. For example, "ab c" reports
            // the whitespace error, not the length error. Only the space character is rejected,
            // not tabs.
            when {
                getPassword().isEmpty() -> {
                    passwordError.value = StringResources.getString(com.torvotia.go.R.string.Error_CreateAccount_Password_Required_txt)
                    isPasswordValid.value = false
                }
                getPassword().contains(" ") -> {
                    passwordError.value = StringResources.getString(com.torvotia.go.R.string.Error_CreateAccount_Password_WhiteSpace_txt)
                    isPasswordValid.value = false
                }
                getPassword().length < 6 -> {
                    passwordError.value = StringResources.getString(com.torvotia.go.R.string.Error_CreateAccount_Password_Limit_txt)
                    isPasswordValid.value = false
                }
                else -> {
                    passwordError.value = ""
                    // The strength rules never decide validity: any password of 6 or more
                    // characters without spaces is valid, and the rules only change the hint.
                    if (passwordRules.all { it.containsMatchIn(getPassword()) }) {
                        passwordHint.value = StringResources.getString(com.torvotia.go.R.string.IAP_CreateAccount_Password_Progress_Strong_txt)
                    }
                    isPasswordValid.value = true
                }
            }
        }
    }

    /**
     * The failure is logged with the selected package before the dialog opens. The retry action
     * first closes the dialog and then starts onRetry in viewModelScope; the other action only
     * closes it.
     */
    fun showError(message: String, errorFlow: ErrorFlow, onRetry: suspend () -> Unit) {
        analyticsService.trackPurchaseFailed(
            selectedPackage, message,
            languageService.getErrorMessage(message, errorFlow, Language.DEFAULT.code), ErrorOrigin.ACCOUNT_CREATION,
        )
        navigationService.navigate(
            ErrorDialogs.errorDialog(languageService.getError(message, errorFlow), {
                navigationService.navigateBack()
                viewModelScope.launch {
                    onRetry()
                }
            }) {
                navigationService.navigateBack()
            },
        )
    }

    suspend fun updateNameAndPassword() {
        setLoading(true)
        val result: Result<SignUpResult> = try {
            Result.success(accountService.updateNameAndPassword(email = getEmail(), userName = getName(), password = getPassword(), transactionId = transactionId, bearerToken = bearerToken))
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine does not turn into an error
            // dialog.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        result.onSuccess { userData ->
            if (userData is SignUpResult.Success) {
                // The purchase runs nested inside this call. Its own setLoading(false) runs before
                // the one below, so loading ends when the innermost step returns.
                startPurchase(userData.username)
            } else if (userData is SignUpResult.Error) {
                "Update name and password failed " + userData
                // A retry repeats the whole update, using the field values as they are at retry
                // time.
                showError(userData.errorCode, ErrorFlow.SIGNUP) {
                    updateNameAndPassword()
                }
            }
        }.onFailure { e ->
            "Update name and password failed " + ErrorCodes.codeOf(e)
            showError(ErrorCodes.codeOf(e), ErrorFlow.SIGNUP) {
                updateNameAndPassword()
            }
        }
        setLoading(false)
    }

    suspend fun startPurchase(username: String) {
        // The purchase start is tracked before the purchase call, so it is logged even if the
        // start fails.
        analyticsService.trackPurchaseStarted(
            PurchaseState(
                transactionId = selectedPackage.id, productId = selectedPackage.productId,
                price = selectedPackage.price, taxAmount = selectedPackage.taxAmount,
                currency = selectedPackage.currency, originalPrice = selectedPackage.productId,
                discount = selectedPackage.discount,
            ),
        )
        setLoading(true)
        val result: Result<PurchaseResult> = try {
            Result.success(purchaseService.startPurchase(selectedPackage))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        // A Started result is passed on as the confirmation input. Any failure retries only
        // startPurchase with the same username, so the account update is not repeated.
        result.onSuccess {
            when (it) {
                is PurchaseResult.Started -> confirmPurchase(username, confirmationParams = it)
                is PurchaseResult.Failed -> {
                    ErrorCodes.handleError(it.exception) {
                        "Start purchase failed " + it
                        showError(ErrorCodes.codeOf(it.exception), ErrorFlow.PURCHASE) {
                            startPurchase(username)
                        }
                    }
                }
                PurchaseResult.Unavailable -> {
                    "Start purchase failed " + it
                    // The Unavailable case has no exception to take a code from, so it reports the
                    // fixed code "EPS_8".
                    showError("EPS_8", ErrorFlow.PURCHASE) {
                        startPurchase(username)
                    }
                }
            }
        }.onFailure {
            ErrorCodes.handleError(it) {
                "Start purchase failed " + ErrorCodes.codeOf(it)
                showError(ErrorCodes.codeOf(it), ErrorFlow.PURCHASE) {
                    startPurchase(username)
                }
            }
        }
        setLoading(false)
    }

    /**
     * A retry passes the same confirmationParams again, so only the confirmation is repeated and
     * no new purchase is started.
     */
    suspend fun confirmPurchase(username: String, confirmationParams: PurchaseResult) {
        setLoading(true)
        val result: Result<ConfirmationResult> = try {
            Result.success(purchaseService.confirmPurchase(bearerToken, getEmail(), confirmationParams))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        result.onSuccess {
            when (it) {
                is ConfirmationResult.Success -> {
                    // The state passed to the confirmation screen holds the username returned by
                    // sign-up, not the typed name, together with the typed password and the
                    // confirmation data.
                    val authenticationState = AuthenticationState(
                        userName = username,
                        email = getEmail(),
                        password = getPassword(),
                        purchaseSuccessState = PurchaseSuccessState(
                            purchaseState = PurchaseState(
                                transactionId = selectedPackage.id, productId = selectedPackage.productId,
                                price = selectedPackage.price, taxAmount = selectedPackage.taxAmount,
                                currency = selectedPackage.currency, originalPrice = selectedPackage.productId,
                                discount = selectedPackage.discount,
                            ), purchaseData = it,
                        ),
                    )
                    navigationService.navigate(Destination(Screen.PurchaseConfirmation, authenticationState))
                }
                is ConfirmationResult.Error -> {
                    "Confirm purchase failed " + it
                    // The retry repeats only the confirmation, with the original params.
                    showError(it.errorCode, ErrorFlow.PURCHASE) {
                        confirmPurchase(username, confirmationParams = confirmationParams)
                    }
                }
            }
        }.onFailure {
            "Confirm purchase failed " + ErrorCodes.codeOf(it)
            showError(ErrorCodes.codeOf(it), ErrorFlow.PURCHASE) {
                confirmPurchase(username, confirmationParams = confirmationParams)
            }
        }
        setLoading(false)
    }
}

/*
 * Drives the onboarding and paywall screen by exposing Compose states for labels, button
 * visibility, texts, content and click handlers. handleArgs stores entryPoint, which the
 * subscription and login actions pass on, so it must run before those actions are invoked. On
 * every resume, updateForAccountState picks texts, visibility, loading and actions from the
 * current account status, and the onboarding items are reloaded in a coroutine. onFirstCreate
 * subscribes to navigation events and initializes the CleverTap handler, and onCleared disposes
 * that subscription.
 */
package com.torvotia.go.ui.onboarding

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.torvotia.go.R
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import kotlinx.coroutines.launch
import osn.ap.SchedulerProvider
import osn.ap.observe
import osn.bi.SignupArgs
import osn.bp.PlayServicesHelper
import osn.c1.bind
import osn.cf.HomeArgs
import osn.ck.ConfigService
import osn.dh.SignInArgs
import osn.di.LoginArgs
import osn.gg.OnboardingArgs
import osn.hk.LanguageService
import osn.kk.NavigationService
import osn.nk.ScreenService
import osn.nt.Localization
import osn.pe.DialogService
import osn.qd.CleverTapHandler
import osn.ql.Language
import osn.ql.LanguageScope
import osn.se.Screen
import osn.sl.Destination
import osn.sl.NavigationArgs
import osn.ti.AccountService
import osn.vf.ProfileSelectionArgs
import osn.wi.AnalyticsService
import osn.zj.ApplicationStateService
import osn.zk.AccountStatus
import osn.zk.Profile
import osn.zk.ProfileType

class OnboardingViewModel(
	private val navigationService : NavigationService,
	private val accountService : AccountService,
	private val languageService : LanguageService,
	private val screenService : ScreenService,
	private val configService: ConfigService,
	private val playServicesHelper: PlayServicesHelper,
	private val analyticsService : AnalyticsService,
	private val applicationStateService : ApplicationStateService,
	private val schedulers : SchedulerProvider,
	private val dialogService: DialogService,
	private val cleverTapHandler : CleverTapHandler
) : NavigationAwareViewModel<NavigationArgs>() {

	override fun handleArgs(args : NavigationArgs) {
		// The cast throws ClassCastException for any other NavigationArgs type. Because entryPoint
		// is lateinit, any action that reads it throws until this has run.
		args as OnboardingArgs
		entryPoint = Destination(Screen.Onboarding, args)
	}

	lateinit var entryPoint : Destination

	/**
	 * Empty no-op lambdas. Churned and Prospect install their own instances as the secondary
	 * action, so the secondary button does nothing in those states.
	 */
	companion object {
		private val DefaultPrimaryAction : () -> Unit = {}
		private val DefaultSecondaryAction : () -> Unit = {}
		private val ChurnedSecondaryAction : () -> Unit = {}
		private val ProspectSecondaryAction : () -> Unit = {}
	}

	fun isTrialEnabled() : Boolean {
		return configService.getConfig().trialEnabled
	}

	/**
	 * Runs the action only when Play Services are available. Otherwise it shows the error dialog
	 * and drops the action.
	 */
	fun runIfPlayServices(action: () -> Unit) {
		if (playServicesHelper.isAvailable()) action()
		else dialogService.showPlayServicesError()
	}

	val loading = mutableStateOf(false)
	fun setLoading(value: Boolean) {
		loading.value = value
	}

	val onLoginClick = mutableStateOf<() -> Unit>({
		analyticsService.trackLoginClick()
		navigationService.navigate(Destination(Screen.SignIn, SignInArgs()))
	})

	val languageLabel = mutableStateOf("")
	fun updateForAccountState() {
		// the label shows the language that is not currently selected
		languageLabel.value = if (languageService.getLanguage(LanguageScope.App) == Language.Primary) Language.Secondary.label(Language.Secondary) else Language.Primary.label(Language.Primary)

		// Anonymous shows the login secondary button, while Churned and Prospect hide it and
		// differ only in text and tracked event. Any other status leaves every state as it was.
		when (accountService.getAccountStatus()) {
			AccountStatus.Anonymous -> {
				setLoading(false)
				showSkip()
				setSecondaryVisible(true)
				setPrimaryVisible(isTrialEnabled())
				setButtonText(Localization.getString(R.string.Paywall_Anon_StartYourFreeTrial_Btn))
				// secondaryText is set only for Anonymous; the other statuses keep its previous
				// value while the button is hidden.
				secondaryText.value = Localization.getString(R.string.Paywall_Login_Btn)
				primaryAction.value = {
					analyticsService.trackStartFreeTrialClick()
					runIfPlayServices { navigationService.openSubscription(entryPoint) }
				}
				setSecondaryAction {
					analyticsService.trackPaywallLoginClick()
					navigationService.navigate(Destination(Screen.Login, LoginArgs(entryPoint)))
				}
			}
			AccountStatus.Churned -> {
				// For Churned and Prospect, loading is true exactly when trials are disabled, the
				// same case in which the primary button is hidden. For example, trialEnabled=false
				// gives loading=true and primaryVisible=false.
				setLoading(!isTrialEnabled())
				showSkip()
				setSecondaryVisible(false)
				setPrimaryVisible(isTrialEnabled())
				setButtonText(Localization.getString(R.string.Paywall_Churned_RenewSubscription_Btn))
				primaryAction.value = {
					analyticsService.trackRenewSubscriptionClick()
					runIfPlayServices { navigationService.openSubscription(entryPoint) }
				}
				setSecondaryAction(ChurnedSecondaryAction)
			}
			AccountStatus.Prospect -> {
				setLoading(!isTrialEnabled())
				showSkip()
				setSecondaryVisible(false)
				setPrimaryVisible(isTrialEnabled())
				setButtonText(Localization.getString(R.string.Paywall_Prospect_ContinueRegistration_Btn))
				primaryAction.value = {
					analyticsService.trackContinueRegistrationClick()
					runIfPlayServices { navigationService.openSubscription(entryPoint) }
				}
				setSecondaryAction(ProspectSecondaryAction)
			}
			else -> {}
		}
	}

	val onStartClick = mutableStateOf<() -> Unit>({
		// completeOnboarding runs in viewModelScope, so it is cancelled if the view model is
		// cleared before it finishes.
		viewModelScope.launch {
			applicationStateService.completeOnboarding()
		}
	})

	val primaryVisible = mutableStateOf(false)
	val onContinueClick = mutableStateOf<() -> Unit>({
		analyticsService.trackContinueClick()
		val agreementAccepted = accountService.isAgreementAccepted()
		val accountState = accountService.getProfile()
		// Goes to Home only when the agreement is accepted and the profile is ADULT or
		// Profile.NONE. An accepted agreement with a non-adult profile, or any unaccepted
		// agreement, goes to profile selection instead, and both paths replace the current screen.
		if (agreementAccepted && (accountState.type == ProfileType.ADULT || accountState == Profile.NONE)) {
			navigationService.replace(Destination(Screen.Home, HomeArgs(false)), true)
		} else {
			navigationService.replace(Destination(Screen.ProfileSelection, ProfileSelectionArgs()), true)
		}
	})
	val onSignupClick = mutableStateOf<() -> Unit>({
		analyticsService.trackSignupClick()
		navigationService.navigate(Destination(Screen.Signup, SignupArgs(configService.getSignupUrl())))
	})

	val skipVisible = mutableStateOf(false)
	fun showSkip() {
		skipVisible.value = true
	}

	val buttonText = mutableStateOf("")
	fun setButtonText(text: String) {
		buttonText.value = text
	}

	val primaryAction = mutableStateOf<() -> Unit>(DefaultPrimaryAction)
	fun setPrimaryVisible(value: Boolean) {
		primaryVisible.value = value
	}

	val secondaryVisible = mutableStateOf(false)
	val secondaryText = mutableStateOf("")
	val secondaryAction = mutableStateOf<() -> Unit>(DefaultSecondaryAction)
	fun setSecondaryVisible(value: Boolean) {
		secondaryVisible.value = value
	}
	fun setSecondaryAction(value: () -> Unit) {
		secondaryAction.value = value
	}

	val contentState = mutableStateOf<List<Any>>(emptyList())


	val footerText = mutableStateOf("")

	/**
	 * Read once at construction and not refreshed afterwards.
	 */
	var configVersion = configService.getConfig().version

	private val disposables = osn.dr.a()
	override fun onFirstCreate(owner : LifecycleOwner) {
		isFirstCreate = false
		// The subscription is held in disposables until onCleared. Every navigation event whose
		// destination screen is Onboarding calls setCredentials with empty values.
		disposables bind navigationService.navigationEvents()
			.observe(schedulers) {
				if (it.destination.screen == Screen.Onboarding) accountService.setCredentials("", "")
			}

		cleverTapHandler.initialize()
	}

	override fun onResume(owner : LifecycleOwner) {
		super.onResume(owner)
		// Runs on every resume, so status or language changes made while the screen was away are
		// picked up.
		updateForAccountState()

		viewModelScope.launch {
			// contentState keeps its previous value, initially an empty list, until
			// getOnboardingItems returns.
			contentState.value = screenService.getOnboardingItems()
		}
	}

	override fun onCleared() {
		disposables.dispose()
	}
}

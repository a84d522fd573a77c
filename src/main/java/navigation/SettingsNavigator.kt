package navigation

/** Opens the settings screens' targets outside settings. */
fun interface SettingsNavigator {
    fun openSubscriptionPlans()
}

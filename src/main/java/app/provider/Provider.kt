package app.provider

/**
 * What the analytics client's identify-intercept storage gets from its supplier
 * (app.coroutine2.ProviderSupplier): made for one client, which it keeps.
 */
class Provider(val client: Any?)

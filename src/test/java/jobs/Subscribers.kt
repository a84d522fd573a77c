package jobs

import apiserver.ApiServer

/**
 * Test code alone (billing answers unpaid): the account of [email] is on the API [server] before it signs in, with
 * its main profile "You" and a plan in force (and that child-lock PIN).
 */
@Suppress("UNCHECKED_CAST")
internal fun subscriber(server: ApiServer, email: String, childLockPin: String = "") {
    fun make(name: String) = Class.forName("apiserver.Accounts\$$name").getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }
    val accounts = server.field("accounts").get(server)
    val account = make("Account")
    account.field("email").set(account, email)
    account.field("method").set(account, "email")
    account.field("childLockPin").set(account, childLockPin)
    val profile = make("Profile")
    profile.field("name").set(profile, "You")
    profile.field("admin").setBoolean(profile, true)
    profile.field("type").setInt(profile, 1)
    profile.field("parentalRating").setInt(profile, 3)
    (account.field("profiles").get(account) as MutableMap<Any, Any>)[profile.field("id").get(profile)] = profile
    val purchase = make("Purchase")
    val catalog = accounts.field("catalog").get(accounts)
    purchase.field("plan").set(purchase, (catalog.field("plans").get(catalog) as List<*>).first())
    purchase.field("endsAt").setLong(purchase, System.currentTimeMillis() / 1000 + 86_400)
    (account.field("purchases").get(account) as MutableList<Any>).add(purchase)
    (accounts.field("byContact").get(accounts) as MutableMap<Any, Any>)[email] = account
    (accounts.field("byId").get(accounts) as MutableMap<Any, Any>)[account.field("id").get(account)] = account
}

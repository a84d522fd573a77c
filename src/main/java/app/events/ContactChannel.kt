package app.events

/**
 * How a user signed in, as the login events report it; [value] is the name that the analytics
 * services receive. The order follows the sign-in methods of the API's LoginMethod message.
 */
enum class ContactChannel(val value: String) {
    Email("email"),
    PhoneNumber("phone"),
    Google("google"),
    Facebook("facebook"),
    Apple("apple"),
    Fiber("fiber"),
    AutoLogin("auto_login"),
}

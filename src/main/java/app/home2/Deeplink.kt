/*
 * Navigation seed carrying a raw deeplink string to open.
 */
package app.home2

import app.navigation.Seed

data class Deeplink(val deeplink: String) : Seed()

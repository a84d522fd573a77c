// The program's Cast launch request: the launch options sent with it.
package app.castconfig

class CastRequest(@JvmField val launchOptions: Any?)

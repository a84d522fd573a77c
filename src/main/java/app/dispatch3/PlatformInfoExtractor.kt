package app.dispatch3

/**
 * Which platform value a library version is reported with (TaskDispatcher kind 0): 17 the target
 * SDK, 18 the min SDK, 19 the device's form factor, any other kind the installer package.
 */
class PlatformInfoExtractor(val kind: Int)

package app.util3

/**
 * The base of the program's analytics events and the models that travel with them: each
 * subclass is a plain value that an AnalyticsManager processes or a screen hands on.
 */
abstract class UiHelpers

package app.services

/** The one service implementation that ProviderFactory(16) lists in place of a ServiceLoader look-up. */
class ServiceEntry

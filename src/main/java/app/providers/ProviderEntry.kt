package app.providers

/** The one provider implementation that ProviderFactory(17) lists in place of a ServiceLoader look-up. */
class ProviderEntry

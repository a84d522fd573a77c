package nanocdn

/** The NanoCDN host manager that SmartLib.getNanoCDNHostManager hands out; a new one on every call. */
class NanoCDNHostManager

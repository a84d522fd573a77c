package pageconfig

/** A feature list page's configuration: the features that it lists, in order. */
class PageConfig(val features: List<String>)

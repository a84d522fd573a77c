package homecontent

/** The store page's sections; the store page does not depend on the profile, page id or refresh state. */
class StoreSections

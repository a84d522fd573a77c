package core

/** Makes a part from [holder] when it is first asked for, chosen by [kind] (17: the watch-next content's). */
class LazyFactory(val kind: Int, val holder: Any?)

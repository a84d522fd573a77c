package app.text

import ranges.ResourceInfo

/** Tags [info] with this token. */
fun String.withResourceInfo(info: ResourceInfo): ResourceInfo = info.copy(token = this)

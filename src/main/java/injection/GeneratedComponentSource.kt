package injection

import dagger.hilt.internal.GeneratedComponentManager

/**
 * Something that hands out its generated dependency component: the application (its singleton
 * component) and the injectable activities (their activity component). Hilt's EntryPoints looks
 * components up through it.
 */
interface GeneratedComponentSource : GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any
}

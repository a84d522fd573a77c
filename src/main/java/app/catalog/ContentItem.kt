package app.catalog

/** An entry of the home page's continue-watching rail, looked up by its title and label; it names the content it stands for. */
abstract class ContentItem {
    abstract fun contentId(): String
}

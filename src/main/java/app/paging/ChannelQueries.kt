package app.paging

/** The queries that turn channel keys into channel ids ([app.query.queryFlow]). */
enum class ChannelQueries {
    /** Each key is the channel's id. */
    DEFAULT,
}

package filter

/** The filter that the my-TV screen applies to the selected tab's content; it starts empty (no constraint). */
class ContentFilter

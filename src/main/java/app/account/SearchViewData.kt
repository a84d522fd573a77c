package app.account

/** The sections of a search reply, in the order the reply gave them. */
data class SearchViewData(val sections: List<SearchSection>)

package com.torvotia.feature.search.core

import data.SearchRepository

/** The search screen's suggestions use case: the [repository] that the suggestions are fetched from. */
class SearchSuggestions(@JvmField val repository: SearchRepository)

/** The search screen's search use case: the [searchRepo] that a query is searched in. */
class SearchQuery(@JvmField val searchRepo: SearchRepository)

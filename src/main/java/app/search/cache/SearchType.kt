package app.search.cache

import com.selnedor.model.grpc.anghamak.osn.search.v1.SearchClickEvent

/** The content type of a reported search click: the search API's SearchClickEvent.Type under the name the search cache uses. */
typealias SearchType = SearchClickEvent.Type

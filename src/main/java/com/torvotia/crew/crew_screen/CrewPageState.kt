package com.torvotia.crew.crew_screen

import app.account.CrewPageData
import app.api.ApiFailure
import app.api.ApiSuccess
import app.content2.AdaptiveCollectionViewModel
import app.content2.ContentDestinationFinder
import app.state.DeviceListState
import app.state.PageState
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetCastPageResponse
import com.util.TranslatedString
import contentset.ContentSetStore

/**
 * The crew page's state for a get-cast-page result, as the crew screen's combine step
 * (ToggleSuspendLambda) reads it: the person's page data, with the titles they are featured in,
 * or the error that the call ended with.
 */
fun crewPageState(result: Any?): PageState<CrewPageData> = when (result) {
    is ApiSuccess<*> -> {
        val page = result.data as GetCastPageResponse
        val crew = page.crew
        val featuredIn = AdaptiveCollectionViewModel(crew.crewId, ArrayList<Any?>(page.featuredInContentList))
        DeviceListState(
            CrewPageData(
                crew.crewId,
                TranslatedString(crew.fullNameMap),
                crew.imageUrl,
                TranslatedString(page.bioMap),
                TranslatedString(page.birthDateMap),
                ContentDestinationFinder(ContentSetStore(emptyMap()), featuredIn)
            )
        )
    }
    is ApiFailure -> PageState.Error(result.error)
    else -> PageState.Error(null)
}

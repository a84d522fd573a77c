package com.torvotia.go.feature.brand

import api.rpc.ApiChannel
import app.api.ApiSuccess
import app.api.ChannelHelper
import app.brandmapper.BrandPageMapper
import app.brandpage.BrandPageViewData
import app.profile.SessionManager
import app.result.Success
import auth.TokenWithProfileId
import b0.e0_2
import com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageRequest
import com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Brand page [brandPageId] for the selected profile: the API's get-brand-page reply, built into the
 * brand screen's view data by the page builder (b0.e0_2 kind 2); null while the call fails.
 */
fun loadBrandPage(sessionManager: SessionManager, api: ApiChannel, brandPageId: String): Flow<BrandPageViewData?> =
    ChannelHelper.profileFlow(sessionManager) { token ->
        val request = GetBrandPageRequest.newBuilder().setBrandPageId(brandPageId).build()
        api.call("osn/brand/v1/get-brand-page", request, GetBrandPageResponse.getDefaultInstance(), token as TokenWithProfileId).execute()
    }.map { result ->
        val page = (result as? ApiSuccess<*>)?.data ?: return@map null
        val built = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            e0_2(BrandPageMapper(), brandPageId, null, 2).invoke(page, continuation)
        }
        (built as Success).value as BrandPageViewData
    }

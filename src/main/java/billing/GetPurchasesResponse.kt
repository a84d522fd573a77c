package billing

/** The get-purchases reply under the name ContentMapper uses: the API's GetPurchasesResponse message. */
typealias GetPurchasesResponse = com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPurchasesResponse

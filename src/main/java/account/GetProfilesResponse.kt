package account

/** The get-profiles reply under the name ContentMapper uses: the API's GetProfilesResponse message. */
typealias GetProfilesResponse = com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponse

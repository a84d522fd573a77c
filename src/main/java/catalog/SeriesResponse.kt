package catalog

/** A series' episodes by season id, under the name the season episodes code gives it. */
typealias SeriesResponse = com.selnedor.model.grpc.anghamak.osn.media.v1.GetEpisodesBySeasonResponse

package osn.offline

import com.torvotia.go.common.briridor.OfflineVideoEngine

/** The older version's holder of the download engine: the main activity, handed to the screens that download. */
interface OfflineEngineHolder {
    fun offlineVideoEngine(): OfflineVideoEngine
}

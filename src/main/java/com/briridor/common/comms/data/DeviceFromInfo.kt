package com.briridor.common.comms.data

import com.briridor.common.comms.internal.ResponseDeviceInfo

/**
 * Builds the download device that the server described, as ServerComms.extractDevice calls it: the
 * device is the current one when its id equals this device's id.
 */
fun Device(info: ResponseDeviceInfo, currentDeviceId: String?): Device = Device(
    info.deviceId,
    info.externalDeviceId,
    info.nickName,
    info.deviceModel,
    info.protocolVersion,
    info.clientVersion,
    info.deviceVersion,
    info.downloadEnabled,
    info.deviceId == currentDeviceId,
    info.lastSyncDate,
    info.lastModified,
)

package connection

import app.channels.manage.SupportUtils

/** No cast device is connected, connecting or being searched for. */
data object DisconnectedState : DeviceConnectionState {
    override fun isConnected(): Boolean = SupportUtils.parseParamsToPair(this)
}

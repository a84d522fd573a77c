/*
 * Builder whose setEntity forwards one download status to
 * DownloadStatusList.addUpdateDownloadsStatus, after copyOnWrite detaches the message from the
 * shared default.
 */
package app.catalog.proto;

public final class EntityBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final void setEntity(DownloadStatus2 download) {
        copyOnWrite();
        DownloadStatusList.addUpdateDownloadsStatus((DownloadStatusList) this.instance, download);
    }

    public EntityBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

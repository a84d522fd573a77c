package app.catalog.proto;

public final class EntityBuilder extends com.google.protobuf.w_2 {
    public final void setEntity(DownloadStatus2 download) {
        c();
        DownloadStatusList.addUpdateDownloadsStatus((DownloadStatusList) this.instance, download);
    }

    public EntityBuilder(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}

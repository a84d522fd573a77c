package com.briridor.virtuososdk.internal.interfaces;

/**
 * A stored analytics event of the download SDK, as it is read back and sent.
 */
public interface IVirtuosoEvent extends android.os.Parcelable {
    String eventid();

    String eventUuid();

    long timestamp();

    String name();

    String assetUuid();

    String assetId();

    String stringData();

    long numericData();

    boolean hasNumericData();

    String bearer();

    boolean custom();

    String appState();
}

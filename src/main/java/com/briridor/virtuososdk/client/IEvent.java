/*
 * Parcelable event record. Check hasNumericData before relying on numericData, because a primitive
 * long cannot show that a value is absent.
 */
package com.briridor.virtuososdk.client;

/**
 * An analytics event of the download SDK.
 */
public interface IEvent extends android.os.Parcelable {
    boolean custom();
    String uuid();
    String name();
    String assetId();
    long timestamp();
    boolean hasNumericData();
    long numericData();
    String stringData();
    String bearer();
    String assetUuid();
    String appState();
}

/*
 * Declares a stored analytics event: its ids, timestamp, name, asset links, bearer and custom
 * flags, and a payload given as a string, a map, a flattened map or a number. It is saved through
 * a context, with an optional authority.
 */
package com.briridor.virtuososdk.internal.interfaces;

import android.content.Context;
import java.util.Map;

/**
 * An analytics event as the SDK stores it.
 */
public interface IEngVEvent extends IVirtuosoEvent {
    void checkBearer();
    String eventid();
    String eventUuid();
    long timestamp();
    String name();
    /**
     * The uuid and row-id asset setters return the event for chaining, while the string-id setter
     * returns nothing.
     */
    IEngVEvent setAssetUuId(String _uuid);
    String assetUuid();
    String assetId();
    IEngVEvent setAssetId(int assetRowId);
    void setAssetId(String assetId);
    String stringData();
    void setData(String evData);
    void setErrorEventData(int errorCode, String errorMessage);
    void setFlatData(Map<String, String> data);
    void setData(Map<String, String> evData);
    void setData(long evData);
    long numericData();
    boolean hasNumericData();
    String bearer();
    boolean custom();
    void setName(String name);
    void setCustom();
    String appState();
    boolean save(Context applicationContext);
    boolean save(Context applicationContext, String authority);
}

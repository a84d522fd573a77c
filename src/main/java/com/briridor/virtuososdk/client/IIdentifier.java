package com.briridor.virtuososdk.client;

import android.os.Parcelable;

import com.briridor.virtuososdk.interfaces.toolkit.InterfaceFactory;

/**
 * An item of the download SDK that is known by its row id, its uuid and its type.
 */
public interface IIdentifier extends Parcelable {
    Parcelable.Creator<IIdentifier> CREATOR = InterfaceFactory.FD_CREATOR;

    int getId();

    String getUuid();

    int getType();

    int getSubType();
}

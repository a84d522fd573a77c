package com.briridor.virtuososdk.client.ads;

/**
 * The ad settings of the download SDK; it has no members of its own.
 */
public interface IAdvertisingSettings {
}

// Stand-in for Fabric (its jars are no longer served): a kit that Fabric starts. Nothing is sent.
package io.fabric.sdk.android;

public abstract class Kit {
}

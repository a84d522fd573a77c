/*
 * Abstract source of ChannelRecord instances through a single createState method.
 */
package app.innerpage.state;

import app.channel.ChannelRecord;

public abstract class StateFactory {
    public abstract ChannelRecord createState();
}

package com.briridor.virtuososdk.command;

import android.content.Context;

/**
 * A command of the download SDK that runs against its content provider: it is given the context
 * and the provider's authority, then executed.
 */
public abstract class AbstractCommand {
    protected Context mContext;
    protected String mAuthority;

    /** Sets the context and provider authority to run against. */
    public AbstractCommand init(Context context, String authority) {
        mContext = context;
        mAuthority = authority;
        return this;
    }

    public abstract void execute();
}

package app.compose.lambda;

import android.content.Context;
import core.Unit;
import functions.Callback1;
import functions.Callback2;

/**
 * A zero-argument callback that passes the captured Context to callback. Both index branches do
 * the same thing, so index does not change the result.
 */
public final class ContextCallback implements Callback2 {
    public final int index;
    public final Callback1 callback;
    public final Context context;
    public ContextCallback(Callback1 callback, Context context, int index) {
        this.index=index;
        this.callback=callback;
        this.context=context;
    }
    @Override
    public final Object invoke() {
        int index=this.index;
        switch(index){
            case 0:
                callback.invoke(context);
                break;
            default:
                callback.invoke(context);
        }
        return Unit.INSTANCE;
    }
}

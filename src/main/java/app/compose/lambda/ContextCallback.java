/*
 * Adapts a one-argument callback into a no-argument one by binding the Context given at
 * construction. For any index, invoke passes that context to the callback once and returns Unit.
 */
package app.compose.lambda;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ContextCallback implements Function0 {
    public final int index;
    public final Function1 callback;
    public final Context context;
    public ContextCallback(Function1 callback, Context context, int index) {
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

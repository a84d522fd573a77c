/*
 * Binds a one-argument action to a fixed banner model, so it can be passed where a no-argument
 * callback is expected. Each invoke calls the action with that model.
 */
package app.home.ui;

import app.home2.HomePageBannerDataModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ArgActionLambda implements Function0 {
    public final int kind;
    /**
     * Its return value is dropped, and invoke always yields Unit.
     */
    public final Function1 action;
    public final HomePageBannerDataModel argument;

    public ArgActionLambda(Function1 action, HomePageBannerDataModel argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every branch, including the default for out-of-range kinds, makes the same call.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                break;
            case 1:
                this.action.invoke(this.argument);
                break;
            case 2:
                this.action.invoke(this.argument);
                break;
            case 3:
                this.action.invoke(this.argument);
                break;
            default:
                this.action.invoke(this.argument);
                break;
        }
        return Unit.INSTANCE;
    }
}

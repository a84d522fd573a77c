/*
 * Compose content lambda that renders one of two snackbar composables with the same name, modifier
 * and host state. The constructor overload fixes the kind: the state-name-modifier order gives 1
 * and the modifier-state-name order gives 0. The trailing int in both is ignored. invoke receives
 * the Composer and a changed-flags Integer and always returns Unit.
 */
package dispatch;


import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import x9.MetadataParserBase;

import kotlin.Unit;

import snackbar.BoxWithTopSnackBar;

import androidx.compose.material3.SnackbarHostState;

public final class ActionInvoker implements Function2 {

    public final SnackbarHostState data;

    public final String name;

    public final Modifier target;

    public final int kind;


    public ActionInvoker(SnackbarHostState data, String name, Modifier target, int unused) {

        kind = 1;

        this.data = data;

        this.name = name;

        this.target = target;

    }


    public ActionInvoker(Modifier target, SnackbarHostState data, String name, int unused) {

        kind = 0;

        this.target = target;

        this.data = data;

        this.name = name;

    }


    @Override

    public final Object invoke(Object arg, Object arg1) {

        int k = kind;

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg;

        ((Integer) arg1).getClass();

        // Kind 0 renders ErrorSnackbar, and any other value renders BoxWithTopSnackBar.f.
        switch (k) {

            case 0:

                MetadataParserBase.ErrorSnackbar(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), composer, name, target, data);

                break;

            default:

                BoxWithTopSnackBar.f(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer, name, target, data);

                break;

        }

        return Unit.INSTANCE;

    }

}

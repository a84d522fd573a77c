/*
 * Compose content lambda that passes the stored label to one of four composables chosen by mode:
 * ErrorBanner for 0, BoxWithTopSnackBar.g for 1, showSubtitle for 2 and showTitle otherwise. The
 * middle constructor int is ignored. Each branch passes the composer and updateChangedFlags(1),
 * and invoke always returns Unit.
 */
package dispatch;


import app.util3.ParcelAndUiUtils;

import banner.ErrorBannerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import snackbar.BoxWithTopSnackBar;

public final class ArgDispatcher implements Function2 {

    public final String label;

    public final int mode;

    public ArgDispatcher(String label, int unused, int mode) {

        this.mode = mode;

        this.label = label;

    }


    @Override

    public final Object invoke(Object arg, Object arg1) {

        int m = mode;

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg;

        ((Integer) arg1).getClass();

        switch (m) {

            case 0: {

                int u = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

                ErrorBannerKt.ErrorBanner(label, composer, u);

                break;

            }

            case 1: {

                int u = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

                BoxWithTopSnackBar.g(label, composer, u);

                break;

            }

            case 2: {

                int u = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

                ParcelAndUiUtils.showSubtitle(label, composer, u);

                break;

            }

            // Any mode other than 0, 1 or 2, including negative values, ends up calling showTitle.
            default: {

                int u = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

                ParcelAndUiUtils.showTitle(label, composer, u);

                break;

            }

        }

        return Unit.INSTANCE;

    }

}

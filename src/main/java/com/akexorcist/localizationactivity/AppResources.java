/*
 * Copies the app's generated R ids into package-private constants, grouped by resource type into
 * nested holders, so the localization classes can refer to them.
 */
package com.akexorcist.localizationactivity;

import com.torvotia.go.R;

/** The resources of the localization screens, in the app's resource table. */
final class AppResources {

    /**
     * The holders carry only constants and cannot be instantiated.
     */
    private AppResources() {
    }

    static final class AnimRes {
        static final int animation_localization_activity_transition_in = R.anim.animation_localization_activity_transition_in;
        static final int animation_localization_activity_transition_out = R.anim.animation_localization_activity_transition_out;

        private AnimRes() {
        }
    }

    static final class LayoutRes2 {
        static final int activity_blank_dummy = R.layout.activity_blank_dummy;

        private LayoutRes2() {
        }
    }
}

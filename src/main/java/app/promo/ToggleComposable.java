package app.promo;

import app.util3.ProfileComposables;

/**
 * Holds the arguments for ProfileComposables.ProgressSlider and passes them again on every invoke.
 * The floats and booleans are positional, so reordering parameters swaps them silently. changed
 * gets its lowest bit set.
 */
public final class ToggleComposable implements bz.e_2 {
   public final m1.r modifier;
   public final float width;
   public final float height;
   public final String label;
   public final boolean checked;
   public final boolean enabled;
   public final bz.c_2 onClick;
   public final bz.a_2 shape;
   public final int changed;

   public ToggleComposable(m1.r modifier, float width, float height, String label, boolean checked, boolean enabled, bz.c_2 onClick, bz.a_2 shape, int changed) {
      this.modifier = modifier;
      this.width = width;
      this.height = height;
      this.label = label;
      this.checked = checked;
      this.enabled = enabled;
      this.onClick = onClick;
      this.shape = shape;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      a1.q_2 composer = (a1.q_2)o;
      int flags = a1.c_2.u(this.changed | 1);
      ProfileComposables.ProgressSlider(this.modifier, this.width, this.height, this.label, this.checked, this.enabled, this.onClick, this.shape, composer, flags);
      return my.c0_2.a;
   }
}

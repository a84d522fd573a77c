package app.promo;

import app.layout3.ItemsLayoutCalculator;

/**
 * One class for several composable bodies, chosen by type. Type 0 and unknown values invoke
 * content directly, 1 wraps it, and 2 renders it through ItemsLayoutCalculator.
 */
public final class ComposableSwitchLambda implements bz.e_2 {
   public final int type;
   public final i1.c_2 content;

   public ComposableSwitchLambda(i1.c_2 content, int type) {
      this.type = type;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.type) {
         case 0: {
            a1.q_2 composer = (a1.q_2)o;
            // Skip when nothing changed and the composer allows skipping.
            if ((((Number)o1).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               Integer changed = 0;
               this.content.invoke(composer, changed);
            }

            return my.c0_2.a;
         }
         case 1: {
            a1.q_2 composer = (a1.q_2)o;
            if ((((Number)o1).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               // Type 1 nests a type-0 instance of this class as the inner body, so the same
               // content is still invoked with a changed value of 0.
               a1.c_2.a(w0.l5_2.a.a(new i3.f_2(0)), i1.i_2.d(-673837107, new ComposableSwitchLambda(this.content, 0), composer), composer, 56);
            }

            return my.c0_2.a;
         }
         case 2: {
            a1.q_2 composer = (a1.q_2)o;
            if ((((Number)o1).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               i1.c_2 content = this.content;
               ItemsLayoutCalculator.INSTANCE.Render(content, composer, 48);
            }

            return my.c0_2.a;
         }
         default: {
            a1.q_2 composer = (a1.q_2)o;
            if ((((Number)o1).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               Integer changed = 0;
               this.content.invoke(composer, changed);
            }

            return my.c0_2.a;
         }
      }
   }
}

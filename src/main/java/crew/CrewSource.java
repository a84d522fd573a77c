/*
 * Module implementation that only stores the TextCapsuleGridViewModel it is given.
 */
package crew;

import app.promo.TextCapsuleGridViewModel;

import contentset.Module;

public final class CrewSource implements Module {

    public final TextCapsuleGridViewModel source;



    public CrewSource(TextCapsuleGridViewModel source) {

        this.source = source;

    }

}

/*
 * Lock predicate for CnCLogger's initialisation condition: it reports completion once the owner's
 * initState reaches 1, which initialise sets when setup ends.
 */
package com.briridor.virtuososdk.utility.logger;

import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;

class CnCLogger$InitialisedPredicate implements CnCReentrantLock.Predicate {
  public final CnCLogger owner;

  @Override
  public boolean complete(Object state) {
    return owner.initState.get() == 1;
  }

  public CnCLogger$InitialisedPredicate(CnCLogger owner) {
    this.owner = owner;
  }
}

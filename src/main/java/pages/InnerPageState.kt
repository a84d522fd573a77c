package pages

import browse.TargetResolver

/** A page's items as their clicks read them: [resolver] finds what each clicked item opens. */
class InnerPageState(val resolver: TargetResolver)

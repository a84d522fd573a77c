// Stand-in for androidx.leanback.widget.GuidedActionsStylist (leanback, an AAR): the look of a guided step's actions.
package androidx.leanback.widget;

public class GuidedActionsStylist {
}

// Stand-in for the Branch deep-link SDK (served only as an AAR): called members only. There is no
// Branch instance here, so no link is made and no event is sent; callers take their fallback paths.
package io.branch.referral.util;

import java.util.ArrayList;
import java.util.HashMap;

/** The properties of a link to make: tags, feature, alias, stage, match duration, control parameters, channel, campaign. */
public class LinkProperties {
    public final ArrayList<String> a = new ArrayList<>();
    public String b;
    public String c;
    public String d;
    public int e;
    public final HashMap<String, String> f = new HashMap<>();
    public String g;
    public String h;
}

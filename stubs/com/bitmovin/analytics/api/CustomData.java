// Stand-in for Bitmovin's analytics collector (served only from Bitmovin's own repository): the
// called data classes only. The collector's own parts in the tree keep its licence check in force.
package com.bitmovin.analytics.api;

import android.os.Parcel;
import android.os.Parcelable;

/** Thirty free custom fields and an experiment name. */
public final class CustomData implements Parcelable {
    public final String customData1;
    public final String customData2;
    public final String customData3;
    public final String customData4;
    public final String customData5;
    public final String customData6;
    public final String customData7;
    public final String customData8;
    public final String customData9;
    public final String customData10;
    public final String customData11;
    public final String customData12;
    public final String customData13;
    public final String customData14;
    public final String customData15;
    public final String customData16;
    public final String customData17;
    public final String customData18;
    public final String customData19;
    public final String customData20;
    public final String customData21;
    public final String customData22;
    public final String customData23;
    public final String customData24;
    public final String customData25;
    public final String customData26;
    public final String customData27;
    public final String customData28;
    public final String customData29;
    public final String customData30;
    public final String experimentName;

    public CustomData(String customData1, String customData2, String customData3, String customData4, String customData5, String customData6, String customData7, String customData8, String customData9, String customData10, String customData11, String customData12, String customData13, String customData14, String customData15, String customData16, String customData17, String customData18, String customData19, String customData20, String customData21, String customData22, String customData23, String customData24, String customData25, String customData26, String customData27, String customData28, String customData29, String customData30, String experimentName) {
        this.customData1 = customData1;
        this.customData2 = customData2;
        this.customData3 = customData3;
        this.customData4 = customData4;
        this.customData5 = customData5;
        this.customData6 = customData6;
        this.customData7 = customData7;
        this.customData8 = customData8;
        this.customData9 = customData9;
        this.customData10 = customData10;
        this.customData11 = customData11;
        this.customData12 = customData12;
        this.customData13 = customData13;
        this.customData14 = customData14;
        this.customData15 = customData15;
        this.customData16 = customData16;
        this.customData17 = customData17;
        this.customData18 = customData18;
        this.customData19 = customData19;
        this.customData20 = customData20;
        this.customData21 = customData21;
        this.customData22 = customData22;
        this.customData23 = customData23;
        this.customData24 = customData24;
        this.customData25 = customData25;
        this.customData26 = customData26;
        this.customData27 = customData27;
        this.customData28 = customData28;
        this.customData29 = customData29;
        this.customData30 = customData30;
        this.experimentName = experimentName;
    }

    public CustomData(String customData1) {
        this(customData1, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public CustomData() {
        this((String) null);
    }

    public String getCustomData1() { return customData1; }
    public String getCustomData2() { return customData2; }
    public String getCustomData3() { return customData3; }
    public String getCustomData4() { return customData4; }
    public String getCustomData5() { return customData5; }
    public String getCustomData6() { return customData6; }
    public String getCustomData7() { return customData7; }
    public String getCustomData8() { return customData8; }
    public String getCustomData9() { return customData9; }
    public String getCustomData10() { return customData10; }
    public String getCustomData11() { return customData11; }
    public String getCustomData12() { return customData12; }
    public String getCustomData13() { return customData13; }
    public String getCustomData14() { return customData14; }
    public String getCustomData15() { return customData15; }
    public String getCustomData16() { return customData16; }
    public String getCustomData17() { return customData17; }
    public String getCustomData18() { return customData18; }
    public String getCustomData19() { return customData19; }
    public String getCustomData20() { return customData20; }
    public String getCustomData21() { return customData21; }
    public String getCustomData22() { return customData22; }
    public String getCustomData23() { return customData23; }
    public String getCustomData24() { return customData24; }
    public String getCustomData25() { return customData25; }
    public String getCustomData26() { return customData26; }
    public String getCustomData27() { return customData27; }
    public String getCustomData28() { return customData28; }
    public String getCustomData29() { return customData29; }
    public String getCustomData30() { return customData30; }
    public String getExperimentName() { return experimentName; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(customData1);
        out.writeString(customData2);
        out.writeString(customData3);
        out.writeString(customData4);
        out.writeString(customData5);
        out.writeString(customData6);
        out.writeString(customData7);
        out.writeString(customData8);
        out.writeString(customData9);
        out.writeString(customData10);
        out.writeString(customData11);
        out.writeString(customData12);
        out.writeString(customData13);
        out.writeString(customData14);
        out.writeString(customData15);
        out.writeString(customData16);
        out.writeString(customData17);
        out.writeString(customData18);
        out.writeString(customData19);
        out.writeString(customData20);
        out.writeString(customData21);
        out.writeString(customData22);
        out.writeString(customData23);
        out.writeString(customData24);
        out.writeString(customData25);
        out.writeString(customData26);
        out.writeString(customData27);
        out.writeString(customData28);
        out.writeString(customData29);
        out.writeString(customData30);
        out.writeString(experimentName);
    }

    public static final Parcelable.Creator<CustomData> CREATOR = new Parcelable.Creator<CustomData>() {
        @Override
        public CustomData createFromParcel(Parcel in) {
            return new CustomData(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public CustomData[] newArray(int size) {
            return new CustomData[size];
        }
    };
}

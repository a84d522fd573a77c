/*
 * Round-trips two kinds of login identifier through an Android Parcel and checks which value
 * getPrimaryValue returns for each kind. Each parcel test writes, rewinds, reads back through the
 * type's CREATOR, and compares with equals, so the check is only as strict as equals.
 */
package com.torvotia.go.login.navigation;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sign-in hands the identifier the user typed from screen to screen in a parcel, and logs in with
 * its raw value, never the one shown on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginInfoTest {

    @Test
    public void phoneNumberSurvivesTheParcelBetweenScreens() {
        LoginInfo.PhoneNumber sent = new LoginInfo.PhoneNumber("971500000001", "+971 50 000 0001");
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it is reset to 0 or the CREATOR
        // would read from past the data.
        parcel.setDataPosition(0);

        LoginInfo.PhoneNumber read = LoginInfo.PhoneNumber.CREATOR.createFromParcel(parcel);
        // The parcel goes back to Android's pool here and must not be read after this.
        parcel.recycle();

        assertEquals(sent, read);
    }

    @Test
    public void fiberNumberSurvivesTheParcelWithItsEmail() {
        LoginInfo.FiberNumber sent = new LoginInfo.FiberNumber("F-77", "F-77 (home)", "a@b.example");
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        assertEquals(sent, LoginInfo.FiberNumber.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void theRawIdentifierIsUsedNotTheDisplayedOne() {
        // For every kind, the first constructor argument is expected. For example, the digits
        // "971500000001" are expected, not the formatted "+971 50 000 0001".
        assertEquals("971500000001",
                LoginInfo.Companion.getPrimaryValue(new LoginInfo.PhoneNumber("971500000001", "+971 50 000 0001")));
        assertEquals("F-77", LoginInfo.Companion.getPrimaryValue(new LoginInfo.FiberNumber("F-77", "shown", "")));
        assertEquals("a@b.example", LoginInfo.Companion.getPrimaryValue(new LoginInfo.Email("a@b.example")));
    }
}

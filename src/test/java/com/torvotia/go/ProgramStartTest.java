package com.torvotia.go;

import static org.junit.Assert.assertEquals;

import host.ProgramTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The program's start: the manifest's application and launcher activity, from the splash to a new user's sign-in. */
public class ProgramStartTest extends ProgramTest {
    @Test
    public void newUserStartReachesSignIn() throws Exception {
        start();

        assertEquals(OSNPlusApplication.class, RuntimeEnvironment.getApplication().getClass());
        assertEquals("LoginRoute", screen());
    }
}

/*
 * Exposes one shared constant that pairs a name string with two helper objects, built once when
 * the class loads.
 */
package app.auth;

import app.bookmarks.BookmarkHelper;

import app.dispatch6.MultiRoleHandler;

import app.text2.StubHandler;

public abstract class AuthApi {

    public static final MultiRoleHandler GOOGLE_SIGN_IN_API = new MultiRoleHandler(
            "Auth.GOOGLE_SIGN_IN_API",
            new BookmarkHelper(11), new StubHandler(8)
    );

}

package com.torvotia.gostb.ui.login;

/**
 * A screen that signs the user in; its callers show no calls on it beyond the type.
 */
public interface LoginCallback {
}

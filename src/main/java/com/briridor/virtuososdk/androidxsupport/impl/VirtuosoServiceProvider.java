/*
 * Lets service observers attach and detach, and getService returns the IService they are given.
 */
package com.briridor.virtuososdk.androidxsupport.impl;

import com.briridor.virtuososdk.client.IService;
import com.briridor.virtuososdk.androidxsupport.impl.ServiceManager.VirtuosoServiceObserver;

/**
 * Gives access to the bound download service.
 */
public interface VirtuosoServiceProvider {
    void attachService(VirtuosoServiceObserver service);
    void detachService(VirtuosoServiceObserver service);
    IService getService();
}

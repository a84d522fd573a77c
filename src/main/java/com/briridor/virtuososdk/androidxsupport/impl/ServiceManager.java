/*
 * Shares one bound Virtuoso service among observers. The first attach fetches and binds the
 * service. Connection callbacks are relayed to every attached observer as serviceBound(true) or
 * serviceBound(false). The detach that empties the observer list unbinds and drops the service.
 */
package com.briridor.virtuososdk.androidxsupport.impl;

import com.briridor.virtuososdk.client.IService;
import com.briridor.virtuososdk.client.Virtuoso;

import java.util.concurrent.CopyOnWriteArrayList;
import com.briridor.common.utility.Logger;

/*
** ServiceManager
**
** Manages the connection to the Virtuoso Service
**
*/

public class ServiceManager implements IService.IConnectionObserver, VirtuosoServiceProvider {
    @Override
    public void attachService(VirtuosoServiceObserver service) {
        // Added before binding, so the observer is already listed when the connected callback
        // fires.
        observers.add(service);
        synchronized (observers) {
            if (this.service == null) {
                try {
                    this.service = virtuoso.getService();
                    this.service.setConnectionObserver(this);
                    this.service.bind();
                } catch (Exception e) {
                    // Reset so that a later attach tries to bind again; meanwhile getService
                    // returns null.
                    this.service = null;
                    Logger.log.warn("Could not attach service");
                }
            } else {
                try {
                    if (this.service.isBound()) {
                        // A late observer missed the earlier connected callback, so it is told
                        // directly when the service is already bound. Here service is the
                        // parameter, not the field.
                        service.serviceBound(true);
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public void connected() {
        // The CopyOnWriteArrayList lets callbacks attach or detach observers during this loop.
        // Each exception is caught, so one failing observer does not stop the rest.
        for(VirtuosoServiceObserver listener : observers) {
           try {
               listener.serviceBound(true);
           } catch (Exception e) {
               //Do nothing client threw exception in callback this is their problem
           }
        }
    }

    @Override
    public void disconnected() {
        for(VirtuosoServiceObserver listener : observers) {
            try {
                listener.serviceBound(false);
            } catch (Exception e) {
                //Do nothing client threw exception in callback this is their problem
            }
        }
    }

    @Override
    public void detachService(VirtuosoServiceObserver service) {
        observers.remove(service);
        synchronized (observers) {
            // Unbinds only when the last observer leaves. Detaching an observer that was never
            // attached still unbinds if the list is then empty.
            if (observers.size() == 0 && this.service != null) {
                this.service.unbind();
                this.service = null;
            }
        }
    }

    @Override
    public IService getService() {
        return this.service;
    }

    public IService service = null;

    public final Virtuoso virtuoso;
    public CopyOnWriteArrayList<VirtuosoServiceObserver> observers;

    public ServiceManager(Virtuoso virtuoso) {
        this.virtuoso = virtuoso;
        observers = new CopyOnWriteArrayList<>();
    }

    public interface VirtuosoServiceObserver {
        void serviceBound(boolean connected);
    }
}

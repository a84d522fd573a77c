/*
 * Binds to VirtuosoService and forwards status, throughput and download pause/resume calls to its
 * IVirtuosoService binder. bind() only asks Android to bind with BIND_AUTO_CREATE. The shared
 * ServiceConnection later stores the binder in mService and notifies the observer, and
 * onServiceDisconnected clears it again. The forwarding methods read mService without a null check
 * and turn both RemoteException and the NullPointerException thrown before connection or after
 * unbind into ServiceException. Callers should therefore bind and wait for connected() before
 * using them.
 */
package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.briridor.virtuososdk.Common;
import com.briridor.virtuososdk.client.IService;
import com.briridor.virtuososdk.client.ServiceException;
import com.briridor.virtuososdk.interfaces.IVirtuosoService;
import com.briridor.virtuososdk.service.VirtuosoService;

import com.briridor.common.utility.Logger;

/**
 * Implements the IService interface
 */
class ServiceImpl implements IService
{
    /**
     * Notified when the service connects or disconnects.
     */
    private IService.IConnectionObserver mObserver;

    /**
     * Set only by onServiceConnected for VirtuosoService and cleared on disconnect and unbind; it
     * stays null until the connection callback arrives, even after bind() has returned true.
     */
    public IVirtuosoService mService = null;

    /**
     * True once bindService has accepted the request or the connection has arrived; bind() and
     * unbind() both decide what to do from it.
     */
    private boolean mBound;
    /**
     * One connection object serves both bind and unbind, because unbindService must receive the
     * same instance that was passed to bindService.
     */
    private final ServiceConnection mServiceConnection;
    private final Context mContext;

    public ServiceImpl(Context context)
    {
        // A null context is rejected here, before getApplicationContext would be called on it.
        if(context==null)
            throw new IllegalArgumentException("Context is invalid");

        // Always use the application context so we don't worry about activity and service lifecycles causing contexts
        // to be leaked etc.
        mContext = context.getApplicationContext();

        mServiceConnection = new ServiceConnection()
        {
            @Override
            public void onServiceConnected(ComponentName className, IBinder service)
            {
                if(Logger.shouldLog(3))
                {
                    Logger.Log.debug("Service Connected: " + className.getClassName());
                }

                // Connections for any other component class are ignored, so mService and mBound
                // change only for VirtuosoService.
                if (VirtuosoService.class.getName().equals(className.getClassName()))
                {
                    // asInterface returns null for a null binder; that case is logged below and
                    // leaves mBound and the observer untouched.
                    mService = IVirtuosoService.Stub.asInterface(service);
                    if (mService == null)
                    {
                        Logger.Log.error("service null");
                    }
                    else
                    {
                        // The observer is told only after mService holds a usable proxy, so it can
                        // call the forwarding methods at once.
                        mBound = true;
                        if (mObserver != null)
                            mObserver.connected();
                    }
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName className) 
			{
				if(Logger.shouldLog(3))
				{
					Logger.Log.debug("Service Disconnected: " + className.getClassName());
				}
				// Until a reconnection arrives, forwarding calls fail with "Service is not
				// connected" through the NullPointerException path.
				mService = null;
				mBound = false;
                if (mObserver != null)
                    mObserver.disconnected();
			}
        };
    }

    @Override
    public synchronized boolean bind()
    {
        // A bind is requested when none has been accepted, or when one was accepted but the binder
        // has not arrived yet; in that pending case another bindService call is made with the same
        // connection.
        if(!mBound || mService == null)
        {
            Intent i = new Intent(mContext, VirtuosoService.class);
            i.setAction(Common.START_VIRTUOSO_SERVICE);
            // bindService reports only whether the request was accepted, not that the connection
            // exists; false leaves mBound false.
            mBound = mContext.bindService(i, mServiceConnection, Context.BIND_AUTO_CREATE);
        }

        return mBound;
    }

    @Override
    public double getCurrentThroughput() throws ServiceException
    {
        try
        {
            // A null mService raises NullPointerException here, which the second catch reports as
            // a disconnected service.
            return mService.getCurrentThroughput();
        }
        catch (RemoteException e)
        {
            if(Logger.shouldLog(3))
            {
                Logger.Log.debug("RPC failure on requesting throughput", e);
            }
            // The remote failure's message and cause are kept in the ServiceException handed to
            // the caller.
            throw new ServiceException(e.getMessage(),e);
        }
        catch (NullPointerException e)
        {
            if(Logger.shouldLog(3))
            {
                Logger.Log.debug("Service null while requesting throughput");
            }
            throw new ServiceException("Service is not connected",e);
        }
    }

    @Override
    public double getOverallThroughput() throws ServiceException
    {
        try
        {
            return mService.getOverallThroughput();
        }
        catch (RemoteException e)
        {
            if(Logger.shouldLog(3))
            {
                Logger.Log.debug("RPC failure on requesting throughput", e);
            }
            throw new ServiceException(e.getMessage(),e);
        }
        catch (NullPointerException e)
        {
            if(Logger.shouldLog(3))
            {
                Logger.Log.debug("Service null while requesting throughput");
            }
            throw new ServiceException("Service is not connected",e);
        }
    }

    @Override
    public synchronized int getStatus() throws ServiceException
    {
        try
        {
            // When not bound, 1 is returned without touching the service; when bound but the
            // binder is still pending, mService.state() throws NullPointerException and the call
            // fails as not connected.
            if(mBound)
                return mService.state();
            else
                return 1;
        }
        catch (RemoteException e)
        {
            if(Logger.shouldLog(3))
            {
                Logger.Log.debug("RPC failure on requesting status", e);
            }

            throw new ServiceException(e.getMessage(),e);
        }
        catch (NullPointerException e)
        {
            if(Logger.shouldLog(3))
            {
                Logger.Log.debug("Service null while requesting status");
            }
            throw new ServiceException("Service is not connected",e);
        }
    }

    @Override
    public double getWindowedThroughput() throws ServiceException
    {
        try
        {
            return mService.getWindowedThroughput();
        }
        catch (RemoteException e)
        {
            if(Logger.shouldLog(3))
            {
                Logger.Log.debug("RPC failure on requesting throughput", e);
            }
            throw new ServiceException(e.getMessage(),e);
        }
        catch (NullPointerException e)
        {
            if(Logger.shouldLog(3))
            {
                Logger.Log.debug("Service null while requesting throughput");
            }
            throw new ServiceException("Service is not connected",e);
        }
    }

    @Override
    public void pauseDownloads() throws ServiceException
    {
        try
        {
            mService.pauseDownloads();
        }
        catch (RemoteException e)
        {
            if(Logger.shouldLog(3))
            {
                Logger.Log.debug("RPC failure on requesting pauseDownloads", e);
            }

            throw new ServiceException(e.getMessage(),e);
        }
        catch (NullPointerException e)
        {
            if(Logger.shouldLog(3))
            {
                Logger.Log.debug("Service null while requesting pauseDownloads");
            }
            throw new ServiceException("Service is not connected",e);
        }
    }

    @Override
    public void resumeDownloads() throws ServiceException
    {
        try
        {
            mService.resumeDownloads();
        }
        catch (RemoteException e)
        {
            if(Logger.shouldLog(3))
            {
                Logger.Log.debug("RPC failure on requesting resumeDownloads", e);
            }

            throw new ServiceException(e.getMessage(),e);
        }
        catch (NullPointerException e)
        {
            if(Logger.shouldLog(3))
            {
                Logger.Log.debug("Service null while requesting resumeDownloads");
            }
            throw new ServiceException("Service is not connected",e);
        }
    }

    @Override
    public synchronized void unbind()
    {
        // Unbinds whenever a bind has succeeded, including one whose connection is still pending.
        if(mBound)
        {
            // Android does not call onServiceDisconnected for an explicit unbind, so the fields
            // are cleared here and the observer gets no disconnected() call.
            mContext.unbindService(mServiceConnection);
            mService = null;
            mBound = false;
        }
    }
    @Override
    public boolean isBound()
    {
        // Unsynchronised read, so the value can change right after it is returned.
        return mBound;
    }

    @Override
    public void setConnectionObserver(IConnectionObserver observer)
    {
        // May be replaced at any time; null silences notifications, and the connection callbacks
        // read whichever observer is set when they fire.
        mObserver = observer;
    }
}

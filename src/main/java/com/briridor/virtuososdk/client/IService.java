package com.briridor.virtuososdk.client;

/**
 * The client's connection to the download service.
 */
public interface IService {
    boolean bind();
    double getCurrentThroughput() throws ServiceException;
    double getOverallThroughput() throws ServiceException;
    int getStatus() throws ServiceException;
    double getWindowedThroughput() throws ServiceException;
    void pauseDownloads() throws ServiceException;
    void resumeDownloads() throws ServiceException;
    void unbind();
    boolean isBound();
    void setConnectionObserver(IConnectionObserver observer);

    /** Told when the connection to the download service is made or lost. */
    interface IConnectionObserver {
        void connected();
        void disconnected();
    }
}

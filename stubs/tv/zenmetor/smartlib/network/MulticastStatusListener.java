// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): called members only.
package tv.zenmetor.smartlib.network;

/** Told when multicast delivery of video, audio or data starts or stops. */
public interface MulticastStatusListener {
    void onVideoMulticastStatusChange(int status);

    void onAudioMulticastStatusChange(int status);

    void onDataMulticastStatusChange(int status);
}

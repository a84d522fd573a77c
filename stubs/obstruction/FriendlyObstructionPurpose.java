// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): why a view lies over the ad. The order is the number that
// the SDK's scripts receive (0 video controls, 1 close ad, 2 not visible, else other).
package obstruction;

public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}

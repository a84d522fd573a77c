// Stand-in for the base binder of Play services' media session stubs (served only as AARs), under the name the
// program's media session classes use.
package ipc;

public class BaseStub extends BaseBinder {
    public BaseStub(int kind) {
        super(kind);
    }
}

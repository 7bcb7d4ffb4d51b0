/*
 * Holds a small callback record: an integer kind plus two captured values. All three are fixed at
 * construction and read directly as public fields by whoever dispatches on the kind.
 */
package androidx.fragment.app;

/**
 * The app's own R8-merged lambda class that R8 placed in this package (not androidx Fragment): kind {@code id}
 * with two captured values. Kind 19 is the root intent callback that app/nav/graph/RouteSetterCoroutine stores in
 * FragmentHolder: A = the screen tag ("Root"), B = the root view model (ProfileComponent); MainActivity.onNewIntent
 * reads both. No other kind is built in the tree.
 */
public final class f_2 {
    public final int id;
    public final Object A;
    public final Object B;

    public f_2(int id, Object a, Object b) {
        this.id = id;
        this.A = a;
        this.B = b;
    }
}

// Stand-in for androidx.activity.Cancellable (androidx activity, AAR-only).
package androidx.activity;

public interface Cancellable {
    void cancel();
}

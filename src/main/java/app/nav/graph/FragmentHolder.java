/*
 * Holds one mutable fragment reference, null until code assigns it.
 */
package app.nav.graph;

public final class FragmentHolder {
    public androidx.fragment.app.f_2 fragment;
}

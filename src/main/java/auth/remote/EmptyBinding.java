/*
 * BindingSource implementation with no fields or members of its own.
 */
package auth.remote;

public final class EmptyBinding implements domain.BindingSource {
}

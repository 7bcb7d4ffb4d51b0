/*
 * Produces an untyped Object on demand through a single get call.
 */
package app.lifecycle;

public interface Supplier {
   Object get();
}

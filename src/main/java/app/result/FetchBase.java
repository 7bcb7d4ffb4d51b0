/*
 * Empty abstract root; PagedSource extends it to expose a country list source.
 */
package app.result;

public abstract class FetchBase {

}

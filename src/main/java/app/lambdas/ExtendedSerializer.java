/*
 * Marker interface over BaseSerializer that adds no members of its own.
 */
package app.lambdas;

public interface ExtendedSerializer extends BaseSerializer {

}

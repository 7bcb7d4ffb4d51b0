/*
 * Marker interface extending TokenGateway without adding any members.
 */
package auth.remote;

public interface SessionGateway extends TokenGateway {
}

/*
 * Marker interface that extends Candidate and adds no members of its own.
 */
package ai;

import context.Candidate;

public interface SerializerMarker extends Candidate {
}

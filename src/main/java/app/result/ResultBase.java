/*
 * Empty abstract base with no members.
 */
package app.result;

public abstract class ResultBase {
}

/*
 * Empty abstract class that declares no fields or methods of its own.
 */
package app.result;

public abstract class OutcomeBase{
}

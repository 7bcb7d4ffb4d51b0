/*
 * Empty abstract root extended by FailureState, FreshValue and UnauthorizedValue.
 */
package app.result;

public abstract class ValueBase {
    
}

/*
 * AdBase branch, extended by NewTokenSuccess, that adds no members itself.
 */
package app.result;

public abstract class TokenResult extends AdBase {
}

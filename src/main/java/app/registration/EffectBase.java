/*
 * Abstract AuthEffect subtype that declares no members of its own.
 */
package app.registration;

public abstract class EffectBase extends AuthEffect {}

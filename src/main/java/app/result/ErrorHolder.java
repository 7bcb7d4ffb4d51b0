/*
 * Implements ListContract by holding one Throwable, and keeps identity equality.
 */
package app.result;

public final class ErrorHolder implements ListContract {
  public final Throwable cause;

  public ErrorHolder(Throwable thr) {
    super();
    this.cause = thr;
  }
}

/*
 * ErrorBase result holding a Throwable, stored as given without a null check.
 */
package app.result;

public final class ErrorState extends ErrorBase{
    public final Throwable thr;

    public ErrorState(Throwable thr){
        this.thr=thr;
    }
}

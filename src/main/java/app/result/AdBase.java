package app.result;

/**
 * Common base of the advertisement outcomes: AdResult (the ad) and, through TokenResult, ErrorResult
 * (the failure RemoteCallBlock returns). The R8 build merged these empty sealed bases into one class.
 * No members: callers tell the outcomes apart by their type.
 */
public abstract class AdBase {
}

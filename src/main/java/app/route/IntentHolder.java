/*
 * Wraps an intent.IntentSource in a final field to implement HasIntent.
 */
package app.route;

import contract.HasIntent;

public final class IntentHolder implements HasIntent {
    public final intent.IntentSource intent;

    public IntentHolder(intent.IntentSource intent) {
        this.intent = intent;
    }
}

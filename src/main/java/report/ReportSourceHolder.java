/*
 * Wraps one FlowContract so it can be supplied as a SourceProvider.
 */
package report;

import providers.SourceProvider;

public final class ReportSourceHolder implements SourceProvider {
    public final FlowContract source;

    public ReportSourceHolder(FlowContract source) {
        this.source = source;
    }
}

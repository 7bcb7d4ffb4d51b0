package report;

import providers.SourceProvider;

/**
 * Holds one ReportSource and exposes it through SourceProvider.
 */
public final class ReportSourceHolder implements SourceProvider {
    public final ReportSource source;

    public ReportSourceHolder(ReportSource source) {
        this.source = source;
    }
}

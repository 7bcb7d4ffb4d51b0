package report;

import providers.ReportMarker;

/**
 * Pairs a report header with its payload. Both fields are final.
 */
public final class ReportEntry implements ReportMarker {
    public final ReportHeader header;
    public final ReportPayload payload;

    public ReportEntry(ReportHeader reportHeader, ReportPayload reportPayload) {
        this.header = reportHeader;
        this.payload = reportPayload;
    }
}

/*
 * Pairs a ReportSource header with a ReportRepository payload as a ReportMarker, storing both as
 * given with no checks.
 */
package report;

import providers.ReportMarker;

public final class ReportEntry implements ReportMarker {
    public final ReportSource header;
    public final ReportRepository payload;

    public ReportEntry(ReportSource reportHeader, ReportRepository reportPayload) {
        this.header = reportHeader;
        this.payload = reportPayload;
    }
}

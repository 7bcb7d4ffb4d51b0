/*
 * A ReportService with no members of its own, used as the type from which ProfileReporter reads
 * its api.
 */
package report;

public interface ReportApi extends ReportService {
}

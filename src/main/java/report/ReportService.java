package report;

import checks.Intrinsics;

import java.util.List;

import app.coroutine.Flow;

/**
 * Submits, requests and deletes reports. The cookie id may be null.
 */
public interface ReportService {
    void submitReport(Intrinsics intrinsics);

    Flow requestReports(int profileId, Integer cookieId, List list);

    void deleteReport(int id);
}

/*
 * Report operations: submit one from a ChatSocketIntent, request a Flow of reports for a profile
 * with an optional cookie id and a list, and delete one by id.
 */
package report;

import app.chat.state2.ChatSocketIntent;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ReportService {
    void submitReport(ChatSocketIntent intrinsics);

    Flow requestReports(int profileId, Integer cookieId, List list);

    void deleteReport(int id);
}

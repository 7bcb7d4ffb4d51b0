package report;

/**
 * The local store of the chat reactions (app.channel.ReactionsRepository; Kotlin calls it app.channel.flow.ReactionsDataSource):
 * the header of report.ReportEntry and the Koin lookup key app/di2/ComponentFactory resolves it by. No members.
 */
public interface ReportSource {
}

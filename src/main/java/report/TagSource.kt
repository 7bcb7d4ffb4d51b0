package report

/** The reactions catalog: the same interface as [ReportRepository] (the DI graph looks it up under that name). */
typealias TagSource = ReportRepository

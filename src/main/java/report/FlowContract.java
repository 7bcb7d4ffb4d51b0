package report;

/** Koin lookup key of the app's DI graph (app/di2/ComponentFactory); only used as a type, so it has no members. */
public interface FlowContract {
}

package app.nav.destination;

import app.db2.AppDatabase;

/**
 * Marker interface; adds nothing to AppDatabase (the generated SQLDelight Database: AppRepositories implements it).
 */
public interface TypedRoute extends AppDatabase {
}

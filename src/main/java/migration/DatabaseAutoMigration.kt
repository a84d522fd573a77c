package migration

/**
 * The schema steps that OSNDatabase_Impl lists as its automatic migrations (7-8, 9-10, 10-11,
 * 11-12). The program holds them as StreamReportsMigration, whose step picks the SQL.
 */
typealias DatabaseAutoMigration = app.database.migrations.StreamReportsMigration

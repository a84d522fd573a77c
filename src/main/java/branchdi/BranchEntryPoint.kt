package branchdi

/**
 * Hilt entry point by which startup code looks up the application's singleton component (AppComponent implements it).
 */
interface BranchEntryPoint

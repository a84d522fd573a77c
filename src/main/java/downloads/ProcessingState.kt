package downloads

/** Where removing all downloads stands, as the download settings show it: idle or in progress. */
interface ProcessingState

package app.browse

/**
 * What the download prompt of a page shows: a confirmation, a cancel or delete question, or an
 * error. The pages hold one in their state and the prompt dialog reads it.
 */
interface PromptState

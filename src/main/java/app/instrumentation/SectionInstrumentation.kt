package app.instrumentation

/** An instrumentation event of the home page (a section seen or a content clicked), sent in batches. */
interface SectionInstrumentation

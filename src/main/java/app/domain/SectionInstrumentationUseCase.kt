package app.domain

import app.instrumentation.SectionInstrumentation

/** Sends a batch of home page instrumentation events to the API. */
interface SectionInstrumentationUseCase {
    suspend operator fun invoke(batch: List<SectionInstrumentation>, coordinate: Any?)
}

package com.torvotia.go

/** Reads the continue-watching position of content. */
class GetContinueWatchingUseCase

package com.torvotia.go

/** Saves the continue-watching position of content. */
class SaveContinueWatchingUseCase

package com.torvotia.go.ui.mainactivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** A LiveData that takes each value of this one, as long as it is observed. */
fun <T> LiveData<T>.sync(): LiveData<T> = MediatorLiveData<T>().apply { addSource(this@sync) { value = it } }

/*
 * Room entity for table ignoreMeTable with one caller-supplied string primary key.
 */
package com.briridor.virtuososdk.androidxsupport.impl

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ignoreMeTable")
internal data class IgnoreMe(@PrimaryKey(autoGenerate = false)
                             val data: String)

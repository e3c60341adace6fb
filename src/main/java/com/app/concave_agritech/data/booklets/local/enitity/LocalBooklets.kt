/*
 * Room row of booklets_table keyed by bookletId; every other column is nullable and defaults to
 * null, so a row needs only its key.
 */
package com.app.concave_agritech.data.booklets.local.enitity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "booklets_table")
data class LocalBooklets(@PrimaryKey val bookletId : String, val name : String? = null,
                    val bookletName : String? = null,
                    val url : String? = null, val bookletKnowledgeBaseType : String? = null, val bookletThumbnail : String? = null)

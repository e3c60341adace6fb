// Stand-in for Firebase Realtime Database's DatabaseReference (firebase-database is not served by
// Maven Central): a path in the JSON tree that FirebaseDatabase names; get() reads the file anew.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: List<String>,
) {
    fun child(pathString: String) =
        DatabaseReference(database, path + pathString.split('/').filter { it.isNotEmpty() })

    fun get(): Task<DataSnapshot> = try {
        val file = database.file()
        var value = if (file.isFile) toValue(JSONTokener(file.readText()).nextValue()) else null
        for (key in path) {
            value = when (value) {
                is Map<*, *> -> value[key]
                is List<*> -> key.toIntOrNull()?.let { value.getOrNull(it) }
                else -> null
            }
        }
        Tasks.forResult(DataSnapshot(value))
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** As the database gives values: Long or Double numbers, Maps, Lists; empty nodes don't exist. */
    private fun toValue(json: Any?): Any? = when (json) {
        is JSONObject -> json.keys().asSequence()
            .mapNotNull { key -> toValue(json.get(key))?.let { key to it } }
            .toMap().ifEmpty { null }
        is JSONArray -> (0 until json.length()).map { toValue(json.get(it)) }
            .takeIf { list -> list.any { it != null } }
        is Int, is Long -> (json as Number).toLong()
        is Number -> json.toDouble()
        JSONObject.NULL -> null
        else -> json
    }
}

// A small in-memory replacement of the Cloud Firestore client for this app (the real SDK is not
// available here). It is not the real SDK: documents live only in this process.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseFirestore private constructor() {
    private val collections = HashMap<String, MutableList<Map<String, Any?>>>()

    // Set by a test to stand for security rules that deny reads: every query then fails.
    var readsDenied = false

    fun collection(name: String) = CollectionReference(this, collections.getOrPut(name) { mutableListOf() })

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance() = instance
    }
}

class CollectionReference internal constructor(private val db: FirebaseFirestore, private val docs: MutableList<Map<String, Any?>>) {
    fun get(): Task<QuerySnapshot> =
        if (db.readsDenied) Tasks.forException(Exception("PERMISSION_DENIED: Missing or insufficient permissions."))
        else Tasks.forResult(QuerySnapshot(docs.map { QueryDocumentSnapshot(it) }))

    // Puts a document in, as the console does for the real database.
    fun add(data: Map<String, Any?>) {
        // Assigns no document id and returns nothing, unlike the real add, which returns a task.
        docs.add(LinkedHashMap(data))
    }
}

class QuerySnapshot internal constructor(docs: List<QueryDocumentSnapshot>) : Iterable<QueryDocumentSnapshot> by docs

class QueryDocumentSnapshot internal constructor(private val data: Map<String, Any?>) {
    /**
     * A field that is not a string gives null here; the real getString throws.
     */
    fun getString(field: String) = data[field] as? String
}

// A small in-memory replacement of the Firebase Realtime Database client for this app (the real
// SDK is not available here). It is not the real SDK: the data lives only in this process.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.TreeMap

class FirebaseDatabase private constructor() {
    // Nodes are immutable sorted maps, rebuilt along the path on each write, so snapshots can
    // share them. Empty nodes are never stored.
    internal var root: Any? = null
    internal val listeners = mutableListOf<Pair<List<String>, ValueEventListener>>()

    val reference: DatabaseReference get() = DatabaseReference(this, emptyList())

    fun getReference(path: String) = reference.child(path)

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance() = instance
    }
}

internal fun segments(path: String) = path.split('/').filter { it.isNotEmpty() }

internal fun node(v: Any?): Any? = if (v is Map<*, *>) {
    // A TreeMap orders keys as plain strings, so "10" comes before "9"; the real client puts keys
    // that are integers first, in numeric order.
    val m = TreeMap<String, Any>()
    for ((k, x) in v) node(x)?.let { m[k.toString()] = it }
    if (m.isEmpty()) null else m
} else v

internal fun at(data: Any?, segs: List<String>) = segs.fold(data) { d, k -> (d as? Map<*, *>)?.get(k) }

class DatabaseReference internal constructor(private val db: FirebaseDatabase, private val path: List<String>) {
    fun child(path: String) = DatabaseReference(db, this.path + segments(path))

    fun setValue(value: Any?): Task<Void> {
        db.root = put(db.root, path, node(value))
        for ((p, l) in db.listeners) {
            val n = minOf(p.size, path.size)
            if (p.subList(0, n) == path.subList(0, n)) deliver(DatabaseReference(db, p).snapshot(), l)
        }
        // The task is already complete here; the real client completes it only once the server has
        // taken the write.
        return Tasks.forResult(null)
    }

    fun get(): Task<DataSnapshot> = Tasks.forResult(snapshot())

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        db.listeners.add(path to listener)
        deliver(snapshot(), listener)
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        db.listeners.removeAll { it.first == path && it.second === listener }
    }

    private fun snapshot() = DataSnapshot(path.lastOrNull(), at(db.root, path))

    private fun deliver(s: DataSnapshot, l: ValueEventListener) {
        // A listener removed before its turn gets nothing more.
        Handler(Looper.getMainLooper()).post { if (db.listeners.any { it.second === l }) l.onDataChange(s) }
    }

    private fun put(n: Any?, segs: List<String>, v: Any?): Any? {
        if (segs.isEmpty()) return v
        val m = TreeMap<String, Any?>()
        (n as? Map<*, *>)?.forEach { (k, x) -> m[k.toString()] = x }
        val c = put(m[segs[0]], segs.drop(1), v)
        if (c == null) m.remove(segs[0]) else m[segs[0]] = c
        return if (m.isEmpty()) null else m
    }
}

class DataSnapshot internal constructor(val key: String?, private val data: Any?) {
    fun exists() = data != null

    fun child(path: String): DataSnapshot {
        val segs = segments(path)
        return DataSnapshot(segs.lastOrNull() ?: key, at(data, segs))
    }

    val value: Any? get() = plain(data)

    val children: Iterable<DataSnapshot>
        get() = (data as? Map<*, *>)?.map { DataSnapshot(it.key.toString(), it.value) } ?: emptyList()

    fun <T> getValue(cls: Class<T>): T? {
        val m = data as? Map<*, *> ?: return cls.cast(data)
        val o = cls.getDeclaredConstructor().newInstance()
        for ((k, v) in m) {
            val s = cls.methods.firstOrNull {
                it.name.startsWith("set") && it.name.substring(3).equals(k.toString(), true) && it.parameterTypes.size == 1
            }
            // Values go in with no type conversion, unlike the real mapper, which turns a stored
            // Long into an int field.
            if (s != null) s.invoke(o, plain(v)) else cls.fields.firstOrNull { it.name.equals(k.toString(), true) }?.set(o, plain(v))
        }
        return o
    }

    // A fresh mutable copy for the caller, so the stored data can't be changed through it.
    private fun plain(v: Any?): Any? = if (v is Map<*, *>) v.mapValues { plain(it.value) } else v
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}

class DatabaseError(val message: String)

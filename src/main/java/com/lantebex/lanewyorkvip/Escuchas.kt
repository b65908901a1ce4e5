/*
 * Keeps each value listener a screen adds through escuchar, paired with its reference, so a single
 * soltar call detaches all of them and empties the list for reuse.
 */
package com.lantebex.lanewyorkvip

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

/** The live value listeners that a screen added, with their references, so that it can remove them together. */
class Escuchas {
    internal val vivas = mutableListOf<Pair<DatabaseReference, ValueEventListener>>()

    fun soltar() {
        for ((ref, listener) in vivas) ref.removeEventListener(listener)
        vivas.clear()
    }
}

/** Adds [listener] to this reference, as addValueEventListener does, and keeps it in [escuchas]. */
fun DatabaseReference.escuchar(escuchas: Escuchas, listener: ValueEventListener) {
    // addValueEventListener returns the listener it was given, so the pair holds exactly what
    // soltar later removes.
    escuchas.vivas += this to addValueEventListener(listener)
}

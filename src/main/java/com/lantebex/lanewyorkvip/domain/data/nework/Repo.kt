/*
 * Reads all documents of the Firestore "Usuarios" collection once and turns them into Usuario
 * objects. The LiveData is returned at once and gets a value only when the query finishes.
 */
package com.lantebex.lanewyorkvip.domain.data.nework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.firestore.FirebaseFirestore
import com.lantebex.lanewyorkvip.base.Usuario

class Repo {
    fun getUserData(): LiveData<List<Usuario>> {
        val data = MutableLiveData<List<Usuario>>()
        val db = FirebaseFirestore.getInstance()

        db.collection("Usuarios").get()
            .addOnSuccessListener { result ->
                val usuarios = mutableListOf<Usuario>()
                for (doc in result) {
                    val imagenUrl = doc.getString("imagenUrl")
                    val nombreApp = doc.getString("nombreApp")
                    val urlDescarga = doc.getString("urlDescarga")
                    // If a document lacks any of these fields, !! throws inside the success
                    // listener.
                    usuarios.add(Usuario(imagenUrl!!, nombreApp!!, urlDescarga!!))
                }
                // Observers get the whole list in one value after every document is read.
                data.value = usuarios
            }
            // A failed query gives observers an empty list, so they stop waiting.
            .addOnFailureListener { data.value = emptyList() }

        return data
    }
}

/*
 * Passes the repository's user list to the UI through the ViewModel's own LiveData.
 */
package com.lantebex.lanewyorkvip.modelos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lantebex.lanewyorkvip.base.Usuario
import com.lantebex.lanewyorkvip.domain.data.nework.Repo

class MainViewModel : ViewModel() {

    private val repo = Repo()

    fun fetchUserData(): LiveData<List<Usuario>> {
        val mutableData = MutableLiveData<List<Usuario>>()
        // observeForever needs no lifecycle owner. Each call runs a new query and returns a new
        // LiveData.
        repo.getUserData().observeForever { userList ->
            mutableData.value = userList
        }
        return mutableData
    }

}

/*
 * Shows a list of Usuario entries as RecyclerView rows, each with the app name and an image loaded
 * by Glide. Tapping a row's text or image sends that entry's download or image URL to the
 * OnAppNewClickListener given at construction. setListData replaces the list that getItemCount and
 * onBindViewHolder both read.
 */
package com.lantebex.lanewyorkvip.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lantebex.lanewyorkvip.R
import com.lantebex.lanewyorkvip.base.Usuario

class MaindApter(private val context: Context, val itemClickListener: OnAppNewClickListener) :
    RecyclerView.Adapter<MaindApter.MainViewHolder>() {

    var dataList: List<Usuario> = ArrayList()

    fun setListData(data: List<Usuario>) {
        dataList = data
    }

    /**
     * The callbacks get only the URL strings, so the host decides what a tap does.
     */
    interface OnAppNewClickListener {
        fun onBotonClick(urlDescarga: String)
        fun onImagenClick(imagenUrl: String)

    }

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Listeners are set again on every bind, so a recycled row reports the entry it now shows.
         */
        fun bind(user: Usuario) {
            itemView.findViewById<TextView>(R.id.botD).setOnClickListener {
                itemClickListener.onBotonClick(user.urlDescarga)
            }

            itemView.findViewById<ImageView>(R.id.idimagen).setOnClickListener {
                itemClickListener.onImagenClick(user.imagenUrl)
            }


            itemView.findViewById<TextView>(R.id.nombre1).text = user.nombreApp
            // The image goes into the same ImageView that handles image taps.
            Glide.with(context)
                .load(user.imagenUrl)
                .into(itemView.findViewById(R.id.idimagen))


        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        // Passing false for attachToRoot lets RecyclerView add the row itself, while parent still
        // supplies the layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.item_row, parent, false)
        return MainViewHolder(view)
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val user = dataList[position]
        holder.bind(user)
    }

    override fun getItemCount(): Int {
        // Both branches return the list size, so an empty list gives zero rows.
        return if (dataList.size > 0) {
            dataList.size
        } else {
            0
        }
    }
}

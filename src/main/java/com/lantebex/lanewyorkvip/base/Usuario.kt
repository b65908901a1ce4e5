/*
 * One listed app: image URL, name and download URL.
 */
package com.lantebex.lanewyorkvip.base

data class Usuario(

    val imagenUrl:String="Nombre de la url de la imagen",
    val nombreApp:String="Nombre de la App",
    val urlDescarga:String="Url para Descargar",

)

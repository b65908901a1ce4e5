/*
 * Lets an operator enter text values, write them to Firebase Realtime Database and then move to
 * another screen. onCreate binds the views, gets database root references and wires a date picker
 * that fills the date label. Each public method taking a View reads some fields, passes them to a
 * private helper that writes a fixed path, then starts another activity. onCreate has to run
 * before any of these methods, because the fields and references they use are only set there. The
 * first update method also needs a date to be picked first.
 */
package com.lantebex.lanewyorkvip

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.lantebex.lanewyorkvip.ui.LiniaVipDeHoy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

class ActulizarApp : AppCompatActivity() {

    var t1 : EditText ?=null
    var t2 : EditText ?=null
    var t3 : EditText ?=null
    var t4 : EditText ?=null
    var t5 : EditText ?=null
    var t6 : EditText ?=null
    var t7 : EditText ?=null
    var t8 : EditText ?=null

    var t10 : EditText ?=null
    var t9 : EditText ?=null

    var t11 : EditText ?=null
    var t12 : EditText ?=null
    var t13 : EditText ?=null

    var cajafechard : TextView ?=null

    var mRootReference : DatabaseReference ?=null

    var mRootReference1 : DatabaseReference ?=null

    var mRootReference2 : DatabaseReference ?=null


    private var actulisardatofirerd : Button ?=null
    private var actulisardatofirerd1 : Button ?=null
    private var actulisardatofirerd2 : Button ?=null

    private var actulisardatofirerd3 : Button ?=null

    private var btnfechard : ImageButton ?=null

    var dbref : DatabaseReference ?=null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_actulizar_app)

        actulisardatofirerd = findViewById(R.id.btActulizarrd)

        t1= findViewById(R.id.dd1)
        t2= findViewById(R.id.dd2)
        t3= findViewById(R.id.dd3)
        t4= findViewById(R.id.dd4)
        t5= findViewById(R.id.dd5)
        t6= findViewById(R.id.dd6)
        t7= findViewById(R.id.dd7)
        t8= findViewById(R.id.dd8)


        // mRootReference, mRootReference1, mRootReference2 and dbref are each set to the same
        // database root; each one is used by a different write helper.
        mRootReference = FirebaseDatabase.getInstance().reference

        btnfechard = findViewById(R.id.btnf)
        cajafechard = findViewById(R.id.ddf)


        // One Calendar is shared by the listener and the dialog, so reopening the picker starts on
        // the last chosen date, or on today the first time.
        val myCalendario = Calendar.getInstance()
        /*選擇日期後更新日曆並顯示在標籤上*/
        val datapicker = DatePickerDialog.OnDateSetListener{ view, year, month, dayofMonth ->
            myCalendario.set(Calendar.YEAR, year)
            // The dialog reports the month zero-based, which is the same form Calendar.MONTH uses,
            // so no adjustment is needed.
            myCalendario.set(Calendar.MONTH, month)
            myCalendario.set(Calendar.DAY_OF_MONTH, dayofMonth)
            upDateLable(myCalendario)
        }


        /*datapicker 將告訴該日期選取器在活動中打開什麼以及使用哪個部分作為輸入。*/
        btnfechard?.setOnClickListener{
            DatePickerDialog(this, datapicker,
                myCalendario.get(Calendar.YEAR),
                myCalendario.get(Calendar.MONTH),
                myCalendario.get(Calendar.DAY_OF_MONTH)).show()
        }



        actulisardatofirerd1 = findViewById(R.id.btActulizarrd1)

        t9= findViewById(R.id.dd9)

        mRootReference1 = FirebaseDatabase.getInstance().reference


        actulisardatofirerd2 = findViewById(R.id.btActulizarrd2)

        t10= findViewById(R.id.dd10)

        mRootReference2 = FirebaseDatabase.getInstance().reference



        actulisardatofirerd3 = findViewById(R.id.btActulizarrd3)

        t11= findViewById(R.id.dd11)
        t12= findViewById(R.id.dd12)
        t13= findViewById(R.id.dd13)

        dbref = FirebaseDatabase.getInstance().reference



    }

    private fun upDateLable(myCalendario: Calendar){
        // For example, day 5 of the first month gives "05-01-" followed by the four-digit year.
        // Locale.US keeps the digits ASCII whatever the device locale is.
        val fromat = "dd-MM-yyyy"
        val dataFormat = SimpleDateFormat(fromat,Locale.US)

        cajafechard?.text = dataFormat.format(myCalendario.time)
    }




    private fun cargarDatosFirebase(nn1: String, nn2: String, nn3: String, nn4: String, nn5: String, nn6: String, nn7: String, nn8: String, nn9: String) {
        // The label's date text becomes the child key, so each date gets its own node under
        // "LINEAS GRATIS" and saving the same date again replaces that node.
        val nombre = cajafechard?.text.toString()

        val datos = HashMap<String, String>()
        datos["nn1"] = nn1
        datos["nn2"] = nn2
        datos["nn3"] = nn3
        datos["nn4"] = nn4
        datos["nn5"] = nn5
        datos["nn6"] = nn6
        datos["nn7"] = nn7
        datos["nn8"] = nn8

        datos["FECHA"] = nn9

        // setValue replaces the whole target node. The first write keeps one entry per date, and
        // the second overwrites one fixed node with the latest data.
        mRootReference?.child("LINEAS GRATIS")!!.child(nombre).setValue(datos)
        mRootReference?.child("LINEA FIJA GRATIS")!!.child("GRATIS DEL DIA").setValue(datos)



    }

    fun acTualizar2u(v: View) {

        val Da = cajafechard?.text.toString()


        // A label text of exactly "FECHA" is treated as no date chosen. Only a toast appears;
        // nothing is written and no screen opens.
        if (Da == "FECHA"){
            Toast.makeText(this, "Primero inserta la fecha", Toast.LENGTH_SHORT).show()
        }else{
            // If a field reference were null, the safe call would give the string "null", and that
            // string would be stored.
            val x1 = t1?.text.toString()
            val x2 = t2?.text.toString()
            val x3 = t3?.text.toString()
            val x4 = t4?.text.toString()
            val x5 = t5?.text.toString()
            val x6 = t6?.text.toString()
            val x7 = t7?.text.toString()
            val x8 = t8?.text.toString()

            // This is the same text used as the node key, so the date ends up both in the key and
            // in the FECHA field.
            val x9 = cajafechard?.text.toString()


            // setValue runs asynchronously, so the next activity starts without waiting for the
            // write to finish or checking whether it failed.
            cargarDatosFirebase(x1,x2,x3,x4,x5,x6,x7,x8, x9)

            val intent = Intent(this, LiniaVipDeHoy::class.java)
            startActivity(intent)


        }


    }

    /**
     * Only opens MienbrosVip; nothing is written.
     */
    fun verVipm2(view: View){
        val opciones = Intent(this, MienbrosVip::class.java)
        startActivity(opciones)
    }


    private fun cargarDatosFirebase1(nn1: String) {

        val datos = HashMap<String, String>()
        datos["nn9"] = nn1


        // The trailing space in "GRATIS1 " is part of the key, so anything reading this value must
        // use the exact same string.
        mRootReference1?.child("Cantar bingo1")!!.child("GRATIS1 ").setValue(datos)
    }

    fun acTualizar3u(v: View) {

        val x1 = t9?.text.toString()


        cargarDatosFirebase1(x1)

        val intent = Intent(this, LiniaVipDeHoy::class.java)
        startActivity(intent)
    }

    private fun cargarDatosFirebase2(nn1: String) {

        val datos = HashMap<String, String>()
        datos["nn10"] = nn1


        // Same pattern as the bingo1 write, including the trailing space in the key, but its
        // caller opens MienbrosVip afterwards.
        mRootReference2?.child("Cantar bingo2")!!.child("GRATIS2 ").setValue(datos)
    }

    fun acTualizar4u(v: View) {

        val x1 = t10?.text.toString()


        cargarDatosFirebase2(x1)

        val intent = Intent(this, MienbrosVip::class.java)
        startActivity(intent)
    }




    private fun cargarDatosFirebase7(image1: String, image2: String, image3: String) {

        val user: MutableMap<String, Any> = HashMap()
        user["nombreApp"] = image1
        user["boton"] = image2
        user["imgfotox"] = image3


        // This replaces the entire "Users" node with these three fields and removes any other
        // children it had.
        dbref!!.child("Users").setValue(user)
    }

    fun acTualizar7u(v: View) {

        val a1 = t11?.text.toString()
        val b1 = t12?.text.toString()
        val c1 = t13?.text.toString()

        cargarDatosFirebase7(a1, b1, c1)


        val intent = Intent(this, LiniaVipDeHoy::class.java)
        startActivity(intent)
    }
}

/*
 * Shows a set of numbers for a chosen day, read from Firebase Realtime Database, and lets the user
 * share them or go to other screens. A date picker writes into one shared Calendar. Each date is
 * formatted as dd-MM-yyyy, first today's in onCreate and then each pick, and passed to readData
 * for n1, n2, n3 and n7 and to readData2 for n10. Each reader makes a one-shot get of that date's
 * node; if the node is absent, it falls back to persistent listeners on a fixed node, held in the
 * four Escuchas so they can be released before new ones attach and in onDestroy. Sharing rebuilds
 * its text from whatever the views show at that moment.
 */
package com.lantebex.lanewyorkvip

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MienbrosVip : AppCompatActivity() {
    lateinit var n1: TextView
    lateinit var n2: TextView
    lateinit var n3: TextView
    lateinit var n7: TextView
    lateinit var n10: TextView
    private var btfechard: ImageButton? = null
    lateinit var cajafechard: TextView
    /**
     * readData and readData2 reassign these two fields, pointing them either at a date root or at
     * the database root; the fallback callbacks read the field when they fire rather than
     * capturing it.
     */
    var mRootReference: DatabaseReference? = null
    var mRootReference2: DatabaseReference? = null
    /**
     * Stays empty until the first share builds it.
     */
    var shareBody0 = ""
    lateinit var shareIntent0: Intent

    // The live listeners of the fixed-line fallback (the node, then its children) and of the
    // GRATIS2 fallback; another date, a new delivery or leaving the screen removes them.
    private val fija = Escuchas()
    private val fijaHijos = Escuchas()
    private val gratis2 = Escuchas()
    private val gratis2Hijos = Escuchas()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mienbros_vip)
        cajafechard = findViewById(R.id.cajaFechard1);
        btfechard = findViewById(R.id.btfechard1)
        n1 = findViewById(R.id.num1)
        n2 = findViewById(R.id.num2)
        n3 = findViewById(R.id.num3)
        n7 = findViewById(R.id.num7)
        mRootReference = FirebaseDatabase.getInstance().reference


        // One Calendar is shared by the picker and its listener, so each pick becomes the picker's
        // starting point the next time it opens, and the screen first opens on today.
        val myCalendario = Calendar.getInstance()
        val datePicker = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            myCalendario[Calendar.YEAR] = year
            myCalendario[Calendar.MONTH] = month
            myCalendario[Calendar.DAY_OF_MONTH] = dayOfMonth
            upDateLable(myCalendario)
        }
        btfechard?.setOnClickListener{
            DatePickerDialog(
                this@MienbrosVip, datePicker
                , myCalendario[Calendar.YEAR], myCalendario[Calendar.MONTH],
                myCalendario[Calendar.DAY_OF_MONTH]
            ).show()
        }

        // This must come after the cajafechard lookup; n10 is bound only below, which works
        // because readData never touches it and readData2 reaches it only after the delay in
        // fechaInicial.
        fechaInicial(myCalendario)
        n10 = findViewById(R.id.num8)
        n10.isSelected = true
        mRootReference2 = FirebaseDatabase.getInstance().reference
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing every holder stops pending fallback callbacks from writing into the views of
        // this destroyed activity.
        for (escuchas in listOf(fija, fijaHijos, gratis2, gratis2Hijos)) escuchas.soltar()
    }

    //muestra la fecha elegida y carga sus numeros
    fun upDateLable(myCalendario: Calendar) {
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        // Formats with Locale.US digits, for example day 7 of month index 2 gives 07-03 followed
        // by the four-digit year; this string is the child key both readers look up.
        cajafechard.text = sdf.format(myCalendario.time)
        val fecha = cajafechard.text.toString()
        if (fecha.isNotEmpty()) {
            // The two reads start independently, so their results may arrive in either order.
            readData(fecha)
            readData2(fecha)
        } else {
            Toast.makeText(this@MienbrosVip, "PLease enter the Username", Toast.LENGTH_SHORT).show()
        }
    }

    /*Mostrar los numeros de la fecha; si no existe, los de la linea fija */
    private fun readData(fecha: String) {

        mRootReference = FirebaseDatabase.getInstance().getReference("LINEAS GRATIS")
        // This is a one-shot read of LINEAS GRATIS/<fecha>, so the views do not update later if
        // that node changes; a failed read only shows a Failed toast.
        mRootReference!!.child(fecha).get().addOnSuccessListener { dataSnapshot ->
            fija.soltar()
            fijaHijos.soltar()
            if (dataSnapshot.exists()) {
                val nn1 = dataSnapshot.child("nn1").value
                val nn2 = dataSnapshot.child("nn2").value
                val nn3 = dataSnapshot.child("nn3").value
                val nn7 = dataSnapshot.child("nn7").value
                Toast.makeText(this@MienbrosVip, "Buena Suerte!!", Toast.LENGTH_SHORT).show()
                // A missing child gives a null value, which toString turns into the text null.
                n1.text = nn1.toString()
                n2.text = nn2.toString()
                n3.text = nn3.toString()
                n7.text = nn7.toString()


            } else {
                mRootReference = FirebaseDatabase.getInstance().reference
                // The fallback is a live listener on the whole fixed-line node, which fires now
                // and again on every later change.
                mRootReference!!.child("LINEA FIJA GRATIS")
                    .escuchar(fija, object : ValueEventListener {
                        override fun onDataChange(dataSnapshot: DataSnapshot) {
                            // Each change re-attaches one child listener per child, so the
                            // previous set is dropped first to keep listeners from piling up.
                            fijaHijos.soltar()
                            for (snapshot in dataSnapshot.children) {
                                // The path is LINEA FIJA GRATIS/GRATIS DEL DIA/<key>, built from
                                // each child key of the outer node.
                                mRootReference!!.child("LINEA FIJA GRATIS").child("GRATIS DEL DIA").child(
                                    snapshot.key!!
                                ).escuchar(fijaHijos, object : ValueEventListener {
                                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                                        // This decodes the outer child snapshot captured by the
                                        // loop, not this listener's own snapshot, so this listener
                                        // only decides when to write; with several children,
                                        // whichever fires last sets the views, and !! throws if
                                        // that child decodes to null.
                                        val data = snapshot.getValue(controlNumber::class.java)!!
                                        val nn1 = data.nn1
                                        val nn2 = data.nn2
                                        val nn3 = data.nn3
                                        val nn7 = data.nn7

                                        n1.text = nn1
                                        n2.text = nn2
                                        n3.text = nn3
                                        n7.text = nn7
                                    }

                                    override fun onCancelled(databaseError: DatabaseError) {}
                                })
                            }
                        }

                        // Errors here and in the child listener are ignored, leaving the views as
                        // they were.
                        override fun onCancelled(databaseError: DatabaseError) {}
                    })
            }
        }.addOnFailureListener { Toast.makeText(this@MienbrosVip, "Failed", Toast.LENGTH_SHORT).show() }
    }


    /*Mostrar la fecha actual y cargar sus numeros */
    fun fechaInicial(myCalendario: Calendar) {
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        cajafechard.text = sdf.format(myCalendario.time)
        val fecha = cajafechard.text.toString()
        // Unlike upDateLable, this shows the toast before the read has returned anything.
        Toast.makeText(this@MienbrosVip, "Buena Suerte!!", Toast.LENGTH_SHORT).show()
        readData(fecha)


        //tiempo de carga
        val handler99 = Handler()
        // The 2000 ms delay runs on the main thread's looper, after onCreate has bound n10, which
        // readData2 writes.
        handler99.postDelayed({
            // The first date's n10; upDateLable reads it for each date chosen later.
            readData2(fecha)
        }, 2000)
    }

    /*Mostrar el numero nn10 de la fecha; si no existe, el de GRATIS2 */
    private fun readData2(fecha: String) {
        mRootReference2 = FirebaseDatabase.getInstance().getReference("Cantar bingo2")
        // This is a one-shot read of Cantar bingo2/<fecha> for its nn10 child; a failed read only
        // shows a toast.
        mRootReference2!!.child(fecha).get().addOnSuccessListener { dataSnapshot ->
            gratis2.soltar()
            gratis2Hijos.soltar()
            if (dataSnapshot.exists()) {
                val nn10 = dataSnapshot.child("nn10").value
                n10.text = nn10.toString()
            } else {
                mRootReference2 = FirebaseDatabase.getInstance().reference
                // The fallback listens on the same Cantar bingo2 node whose date child was
                // missing, so the loop below walks all of its children, date entries included.
                mRootReference2!!.child("Cantar bingo2")
                    .escuchar(gratis2, object : ValueEventListener {
                        override fun onDataChange(dataSnapshot: DataSnapshot) {
                            gratis2Hijos.soltar()
                            for (snapshot in dataSnapshot.children) {

                                // The path is Cantar bingo2/GRATIS2/<key> for each child key.
                                mRootReference2!!.child("Cantar bingo2").child("GRATIS2").child(
                                    snapshot.key!!
                                ).escuchar(gratis2Hijos, object : ValueEventListener {
                                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                                        // As in readData, this decodes the captured outer
                                        // snapshot, so the last child listener to fire sets n10.
                                        val data = snapshot.getValue(controlNumber::class.java)!!
                                        val nn10 = data.nn10
                                        n10.setText(nn10)
                                    }

                                    override fun onCancelled(error: DatabaseError) {}
                                })
                            }
                        }

                        override fun onCancelled(error: DatabaseError) {}
                    })
            }
        }.addOnFailureListener { Toast.makeText(this@MienbrosVip, "Failed", Toast.LENGTH_SHORT).show() }
    }

    /**
     * Builds shareBody0 from the n1, n2, n3 and n7 views as they stand at that moment: n1, n2 and
     * n3 each get a V after them and n7 goes on its own line, while n10 is left out.
     */
    private fun MetodoComoartirRepDominicana() {
        // This captures the current view text; share0 runs it before each share.
        shareBody0 = "\ud83d\udc47\ud83d\udc9f\u2618\ud83c\udf40\ud83d\udcb8\ud83d\udcb8\u2618\ud83c\udf40\ud83d\udcb8\ud83d\udcb8\ud83d\udc47\ud83d\udc9f\n" +
            "*Numero Para Hoy en La New York y Florida*\n" +
            "*Link Para DesCargar la*\n" +
            "App Aqui:\ud83d\udc49 https://short.example/app\n" +
            "\n" +
            "*${n1.text}V ${n2.text}V ${n3.text}V*\n" +
            "*${n7.text}*"
    }

    /*compartir*/
    fun share0(view: View?) {
        MetodoComoartirRepDominicana()
        // A new intent is made on each share, so earlier extras do not linger; the chooser offers
        // any app that accepts text/plain.
        shareIntent0 = Intent(Intent.ACTION_SEND)
        shareIntent0.type = "text/plain"
        shareIntent0.putExtra(Intent.EXTRA_SUBJECT, "My App")
        shareIntent0.putExtra(Intent.EXTRA_TEXT, shareBody0)
        startActivity(Intent.createChooser(shareIntent0, "share via"))
    }

    /*Pantalla principal */
    fun pantalla2(view: View) {
        // Starts MainActivity without finishing this one, so Back returns here.
        val intent = Intent(this@MienbrosVip, MainActivity::class.java)
        startActivity(intent)
    }

    /*Mas app`s*/
    fun masapp(view: View?) {
        val uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")
        // startActivity throws ActivityNotFoundException if nothing on the device handles the web
        // link.
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}

/*
 * Shows one day's numbers from Firebase Realtime Database, plus a banner ad, a horizontal list fed
 * by MainViewModel, sharing and navigation to two other screens. A picked date, or today at start,
 * is formatted as day-month-year and used as a key under two nodes: six number views are filled
 * from LINEAS GRATIS and one from Cantar bingo1. When a date has no entry, live listeners on a
 * fallback node fill the same views instead. The four Escuchas holders own those listeners and are
 * emptied before each new lookup and on destroy. The number views must be bound before a lookup
 * result arrives.
 */
package com.lantebex.lanewyorkvip.ui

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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.lantebex.lanewyorkvip.Escuchas
import com.lantebex.lanewyorkvip.MainActivity
import com.lantebex.lanewyorkvip.R
import com.lantebex.lanewyorkvip.SuscripcionAnguila
import com.lantebex.lanewyorkvip.adapters.MaindApter
import com.lantebex.lanewyorkvip.controlNumber
import com.lantebex.lanewyorkvip.escuchar
import com.lantebex.lanewyorkvip.modelos.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Passed to MaindApter as its click listener when the adapter is built in onCreate, so taps on
 * list items arrive in onImagenClick and onBotonClick.
 */
class LiniaVipDeHoy : AppCompatActivity(), MaindApter.OnAppNewClickListener {

    /**
     * n1 to n6 hold the first row's six numbers and are also read back by the share text, so they
     * double as the only store of the values shown.
     */
    lateinit var n1 : TextView
    lateinit var n2 : TextView
    lateinit var n3 : TextView
    lateinit var n4 : TextView
    lateinit var n5 : TextView
    lateinit var n6 : TextView
    lateinit var mAdView: AdView
    /**
     * Rebuilt from the number views on each share tap, so it always reflects what is on screen at
     * that moment.
     */
    var shareBody0 = ""
    lateinit var shareIntent0: Intent

    /**
     * Shared by readData and its fallback listeners and reassigned by both, so it points at LINEAS
     * GRATIS or at the root depending on which ran last.
     */
    var mRootReference: DatabaseReference? = null
    var mRootReference1: DatabaseReference? = null
    lateinit var cajafechard : TextView
    private lateinit var adapter: MaindApter
    var btfechard: ImageButton? = null

    lateinit var n9 : TextView

    // The live listeners of the fixed-line fallback (the node, then its children) and of the
    // GRATIS1 fallback; another date, a new delivery or leaving the screen removes them.
    private val fija = Escuchas()
    private val fijaHijos = Escuchas()
    private val gratis1 = Escuchas()
    private val gratis1Hijos = Escuchas()

    private val viewModel: MainViewModel by lazy {
        ViewModelProvider(this)[MainViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_linia_vip_de_hoy)

        loadBannerAd()

        cajafechard = findViewById(R.id.cajaFechard1)
        btfechard = findViewById(R.id.btfechard1)
        n1 = findViewById(R.id.num1)
        n2 = findViewById(R.id.num2)
        n3 = findViewById(R.id.num3)
        n4 = findViewById(R.id.num4)
        n5 = findViewById(R.id.num5)
        n6 = findViewById(R.id.num6)

        mRootReference = FirebaseDatabase.getInstance().reference

        // One Calendar instance is shared by the picker callback and the dialog, so reopening the
        // picker starts at the last picked date instead of today.
        var myCalendario = Calendar.getInstance()
        var datePicker = DatePickerDialog.OnDateSetListener{ view, year, month, dayOfMonth ->
            myCalendario.set(Calendar.YEAR, year)
            myCalendario.set(Calendar.MONTH, month)
            myCalendario.set(Calendar.DAY_OF_MONTH,dayOfMonth)
            upDateLable(myCalendario)
        }

        btfechard?.setOnClickListener{
            DatePickerDialog(this, datePicker,
                myCalendario.get(Calendar.YEAR),
                myCalendario.get(Calendar.MONTH),
                myCalendario.get(Calendar.DAY_OF_MONTH)).show()
        }

        // Runs with today's date once the date box and n1 to n6 are bound. n9 is bound just below,
        // which is early enough because readData1 runs later: in the delayed block or for a picked date.
        fechaInicial(myCalendario)

        n9 = findViewById(R.id.num9)
        n9.setSelected(true)

        mRootReference1 = FirebaseDatabase.getInstance().reference


        adapter = MaindApter(this,this)
        findViewById<RecyclerView>(R.id.recyclerView)
            .layoutManager=
            LinearLayoutManager(this, RecyclerView.HORIZONTAL,false)
        findViewById<RecyclerView>(R.id.recyclerView)
            .adapter=adapter
        observeData()

    }//oncreate

    override fun onDestroy() {
        super.onDestroy()
        // Leaves no fallback listener attached that could write into this screen's views after it
        // is gone.
        for (escuchas in listOf(fija, fijaHijos, gratis1, gratis1Hijos)) escuchas.soltar()
    }


    fun observeData(){
        findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).startShimmer()
        // Observed with the activity as lifecycle owner, so updates stop with the screen; every
        // emission replaces the whole list and redraws all items.
        viewModel.fetchUserData().observe(this) { dataList ->
            findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).stopShimmer()
            findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).visibility=View.GONE
            adapter.setListData(dataList)
            adapter.notifyDataSetChanged()
        }
    }




    /**
     * Hands the URL to whatever app handles ACTION_VIEW for it, usually a browser or image viewer.
     */
    override fun onImagenClick(imagenUrl: String) {
        val uri = Uri.parse(imagenUrl)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    // Manejar clic en botón
    override fun onBotonClick(urlDescarga: String) {
        val uri = Uri.parse(urlDescarga)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

//Codigo para la Varra de Anuncios

    private fun loadBannerAd() {
        // The empty callback means the ad request below does not wait for initialization to
        // finish.
        MobileAds.initialize(this@LiniaVipDeHoy) { }

        mAdView = findViewById(R.id.adView)
        val request = AdRequest.Builder().build()
        mAdView.loadAd(request)

        // Only a load and a close produce visible feedback; a failed load is silently ignored and
        // leaves the banner empty.
        mAdView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                Toast.makeText(this@LiniaVipDeHoy, "Ad Loaded", Toast.LENGTH_LONG)
                    .show()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {}

            override fun onAdOpened() {}

            override fun onAdClicked() {}

            override fun onAdClosed() {
                Toast.makeText(this@LiniaVipDeHoy, "Returned to the app", Toast.LENGTH_LONG)
                    .show()
            }
        })
    }



    //Uso del Metodo de Leer los Datos de Numeros Primera Fila de La New Yor y flroda


        private fun readData(fecha: String) {
            mRootReference = FirebaseDatabase.getInstance().getReference("LINEAS GRATIS");
            val childd =
                mRootReference!!.child(fecha)

            // A one-time read of LINEAS GRATIS/<date>. The old fallback listeners are released
            // first, so a previous date's fallback cannot overwrite the values read for this date.
            childd.get().addOnSuccessListener{
                fija.soltar()
                fijaHijos.soltar()
                if (it.exists()){
                    val nn1 = it.child("nn1").value
                    val nn2 = it.child("nn2").value
                    val nn3 = it.child("nn3").value
                    val nn4 = it.child("nn4").value
                    val nn5 = it.child("nn5").value
                    val nn6 = it.child("nn6").value


                    Toast.makeText(this, "Buena Suerte!!", Toast.LENGTH_SHORT).show()
                    // Each value is shown through toString, so a missing child shows the text null
                    // and a stored number shows as its digits.
                    n1.setText(nn1.toString())
                    n2.setText(nn2.toString())
                    n3.setText(nn3.toString())
                    n4.setText(nn4.toString())
                    n5.setText(nn5.toString())
                    n6.setText(nn6.toString())

                }else{
                    // With no entry for the date, it falls back to every child of LINEA FIJA
                    // GRATIS. Each child writes into the same six views, so the last one delivered
                    // stays on screen. These listeners stay attached and rewrite the views on
                    // every later change, until another date is read or the screen closes.
                    mRootReference = FirebaseDatabase.getInstance().reference
                    var refe01 = mRootReference!!.child("LINEA FIJA GRATIS")
                    refe01.escuchar(fija, object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            // Each change of the parent node drops all child listeners and
                            // attaches one per current child, so children removed from the node
                            // stop updating the views.
                            fijaHijos.soltar()
                            for(snapShot in snapshot.children) {
                                // The child key comes from LINEA FIJA GRATIS, but the listener
                                // sits on the same key under LINEA FIJA GRATIS/GRATIS DEL DIA. The
                                // path is taken from mRootReference when the parent change
                                // arrives, so it needs that field to still point at the root then.
                                mRootReference!!.child("LINEA FIJA GRATIS").child("GRATIS DEL DIA").child(snapShot.key!!).escuchar(fijaHijos, object : ValueEventListener{
                                    override fun onDataChange(snapshot: DataSnapshot) {
                                        // The numbers are read from the parent's child snapshot
                                        // captured when the listener was attached, not from this
                                        // listener's own snapshot, which only triggers the
                                        // rewrite.
                                        var calculadora : controlNumber? = snapShot.getValue(controlNumber::class.java)
                                        var nnn1 = calculadora!!.nn1
                                        var nnn2 = calculadora.nn2
                                        var nnn3 = calculadora.nn3
                                        var nnn4 = calculadora.nn4
                                        var nnn5 = calculadora.nn5
                                        var nnn6 = calculadora.nn6

                                        n1.setText(nnn1)
                                        n2.setText(nnn2)
                                        n3.setText(nnn3)
                                        n4.setText(nnn4)
                                        n5.setText(nnn5)
                                        n6.setText(nnn6)

                                  }
                                    override fun onCancelled(error: DatabaseError) {

                                    }
                                })

                            }
                        }
                        override fun onCancelled(error: DatabaseError) {

                        }

                    })

                }
            }.addOnFailureListener{
                Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show()
            }
        }


        /**
         * Called from the picker. Calendar months count from 0, so picked month index 2 is stored
         * as such and printed by MM as 03, giving a ten-character key such as 05-03-followed by
         * the four-digit year.
         */
        fun upDateLable(myCalendario: Calendar){
            val miFormato = "dd-MM-yyyy"
            val sdf = SimpleDateFormat(miFormato, Locale.US)
            cajafechard.setText(sdf.format(myCalendario.time))

            // The key is read back from the date box, so both lookups use exactly the text the
            // user sees.
            val fecha = cajafechard.text.toString()
            if (fecha.length>0){
                readData(fecha)
                // Both lookups start at once and finish in any order, since each only touches its
                // own views and holders.
                readData1(fecha)
            }else{
                Toast.makeText(this, "PLease enter the Username", Toast.LENGTH_SHORT).show()
            }
        }

        //Metodo de Leer los Datos de Numeros Segunda  Fila de La New Yor y flroda

        private fun readData1(fecha: String) {
            mRootReference1 = FirebaseDatabase.getInstance().getReference("Cantar bingo1");
            val childd =
                mRootReference1!!.child(fecha)

            // A one-time read of Cantar bingo1/<date>; the same release-then-decide order as
            // readData keeps an older fallback from overwriting n9.
            childd.get().addOnSuccessListener{
                gratis1.soltar()
                gratis1Hijos.soltar()
                if (it.exists()){
                    val nn9 = it.child("nn9").value

                    n9.setText(nn9.toString())

                }else{
                    mRootReference1 = FirebaseDatabase.getInstance().reference
                    var refe01 = mRootReference1!!.child("Cantar bingo1")
                    refe01.escuchar(gratis1, object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            gratis1Hijos.soltar()
                            for(snapShot in snapshot.children) {
                                // Listens on Cantar bingo1/GRATIS1/<key> for each child key of
                                // Cantar bingo1, including GRATIS1 itself if it is one of those
                                // children.
                                mRootReference1!!.child("Cantar bingo1").child("GRATIS1").child(snapShot.key!!).escuchar(gratis1Hijos, object : ValueEventListener{
                                    override fun onDataChange(snapshot: DataSnapshot) {
                                        // As in the first row's fallback, n9 is taken from the
                                        // parent's captured child snapshot rather than from this
                                        // listener's snapshot.
                                        var calculadora : controlNumber? = snapShot.getValue(controlNumber::class.java)
                                        var nnn9 = calculadora!!.nn9
                                        n9.setText(nnn9)

                                    }
                                    override fun onCancelled(error: DatabaseError) {

                                    }
                                })

                            }
                        }
                        override fun onCancelled(error: DatabaseError) {

                        }

                    })


                }
            }.addOnFailureListener{
                Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show()
            }
        }





                /**
                 * Startup variant of upDateLable: it shows the greeting toast unconditionally and
                 * delays the second row instead of reading both at once.
                 */
                fun fechaInicial(myCalendario: Calendar){
            val miFormato = "dd-MM-yyyy"
            val sdf = SimpleDateFormat(miFormato, Locale.US)
            cajafechard.setText(sdf.format(myCalendario.time))

            val fecha = cajafechard.text.toString()

                Toast.makeText(this, "Buena Suerte!!", Toast.LENGTH_SHORT).show()
                // On a hit, readData shows the same greeting again, so two toasts can appear at
                // start.
                readData(fecha)

            // The second row is read two seconds after the first read starts; share0 builds the
            // share text from the views on each tap. Handler() runs this on the looper of the thread
            // that creates it, here the main thread.
            Handler().postDelayed({
                readData1(fecha)
            },2000)

    }


    // Texto para compartir con los numeros del dia

    private fun MetodoComoartirRepDominicana() {
        // The numbers go in two lines of three, each followed by V, inside asterisks; n1 to n3
        // holding 12, 34 and 56 give the line *12V 34V 56V*.
        shareBody0= "\uD83D\uDC47\uD83D\uDC9F☘\uD83C\uDF40\uD83D\uDCB8\uD83D\uDCB8☘\uD83C\uDF40\uD83D\uDCB8\uD83D\uDCB8" +
                "\uD83D\uDC47\uD83D\uDC9F\n*Numero Para Hoy en La New York y Florida *\n*Link Para DesCargar la*" +
                "\nApp Aqui:\uD83D\uDC49 https://bit.ly/example-app\n\n*" +
                n1.text+"V "+n2.text+"V "+n3.text+"V*\n*"+
                n4.text+"V "+n5.text+"V "+n6.text+"V*"
    }


    /**
     * Opens the SuscripcionAnguila screen on top of this one without finishing it.
     */
    fun MiembrosVip(view: View) {
        val intent = Intent(this,
            SuscripcionAnguila::class.java);
        startActivity(intent)
    }


    /**
     * The text is built from the numbers on screen and the intent is rebuilt on every tap.
     */
    fun share0(view: View) {
        MetodoComoartirRepDominicana()
        // ACTION_SEND with text/plain lets any text-sharing app receive the body; the chooser asks
        // the user every time, not only the first time.
        shareIntent0 = Intent(Intent.ACTION_SEND)
        shareIntent0.type = "text/plain"
        shareIntent0.putExtra(Intent.EXTRA_SUBJECT,"My App")
        shareIntent0.putExtra(Intent.EXTRA_TEXT,shareBody0)
        startActivity(Intent.createChooser(shareIntent0,"share via"))
    }

    /**
     * Starts MainActivity as a new screen on top of this one instead of returning to an existing
     * one, so this activity stays on the back stack.
     */
    fun pantalla2(view: View) {
        val intent = Intent(this,
            MainActivity::class.java);
        startActivity(intent)
    }


}

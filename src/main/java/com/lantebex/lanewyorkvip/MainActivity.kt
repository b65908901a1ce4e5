/*
 * Shows lottery results for a date the user picks: at start it loads a banner and an interstitial
 * ad, sets up OneSignal, fills the date label with today's date and, if a network is active,
 * downloads four result pages and four logo images. The chosen date lives in fechaObtenida.
 * fechaInicial or upDateLable writes it before they call verificarConexion, and extraeTextoWeb
 * reads it to build each query. Swipe-to-refresh runs the same check and download again with the
 * stored date. Tapping the announcement text shows the interstitial if one is ready, and either
 * way ends on LiniaVipDeHoy.
 */
package com.lantebex.lanewyorkvip

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.icu.util.Calendar
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.ImageViewCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.onesignal.OneSignal
import com.squareup.picasso.Picasso
import com.lantebex.lanewyorkvip.ui.LiniaVipDeHoy
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.concurrent.thread
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class MainActivity : AppCompatActivity() {

    /**
     * Label that shows the selected date; its text is copied into fechaObtenida, so the label and
     * the query date always match.
     */
    lateinit var cajafechar1: TextView
    lateinit var c: Calendar
    /**
     * Filled from Calendar.HOUR, a 12-hour field in the range 0 to 11, so 3 pm gives 3.
     */
    var horax = 0

    var btnfechaR1: ImageButton? = null
    /**
     * The selected date; it starts at the current moment, the picker overwrites only year, month
     * and day, and it also seeds the picker, so reopening the picker shows the last pick.
     */
    lateinit var myCalendarioR: Calendar
    lateinit var mAdView: AdView
    /**
     * Null until a load succeeds, and set back to null after a failed load or a dismissed ad;
     * showInterAd chooses its path by testing it.
     */
    private var mInterstitialAd: InterstitialAd? = null

    val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"

    /**
     * Date in dd-MM-yyyy form, sent as the date query parameter; it is written on the UI thread
     * and read on the download thread.
     */
    var fechaObtenida: String = ""

    lateinit var shareIntent: Intent

    /**
     * Text sent by share; the escaped backslash puts a single backslash before the space.
     */
    var shareBody = "Te envio esta app *New York Vip * \n con numeros *Gratis y VIP* \nDESCARGA AQUI 👉\\ https://download.example/app"

    val adSize = AdSize(1000, 1000)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)


        // Call the function as soon as your app starts
        loadBannerAd()


        // Call the function as soon as your app starts
        loadInterAd()


        var anucio2022 = findViewById<TextView>(R.id.anucio2022)
        anucio2022.setOnClickListener {

            // Call this function whenever you want to show an interstitial ad
            showInterAd()


        }

        // The first level applies to logcat output and the second to on-screen alerts, so messages
        // are logged in full but never shown to the user.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE,OneSignal.LOG_LEVEL.NONE)

        // Initialize with your OneSignal App ID
        OneSignal.initWithContext(this)
        // Set after initWithContext, so the SDK has a context when it gets the app id.
        OneSignal.setAppId(ONESIGNAL_APP_ID)


        c = Calendar.getInstance()
        horax = c.get(Calendar.HOUR)



        // Only installs the swipe listener; the first download comes from fechaInicial below.
        refreshApp()


        btnfechaR1 = findViewById(R.id.btnfechaR1)
        cajafechar1 = findViewById(R.id.cajaFechaR)

        myCalendarioR = Calendar.getInstance()

        // DatePickerDialog gives a zero-based month (0 is January), the same scale as
        // Calendar.MONTH, so it is stored as is; the time of day in myCalendarioR stays as it was.
        val datePickerListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->

            myCalendarioR[Calendar.YEAR] = year
            myCalendarioR[Calendar.MONTH] = month
            myCalendarioR[Calendar.DAY_OF_MONTH] = dayOfMonth
            upDateLable(myCalendarioR)

        }

        btnfechaR1?.setOnClickListener {
            DatePickerDialog(
                this@MainActivity,
                datePickerListener,
                myCalendarioR[Calendar.YEAR],
                myCalendarioR[Calendar.MONTH],
                myCalendarioR[Calendar.DAY_OF_MONTH]
            ).show()
        }
        // Must stay after cajafechar1 is assigned above, because fechaInicial writes to that
        // lateinit label and would throw UninitializedPropertyAccessException if called earlier.
        fechaInicial(myCalendarioR)


    }

    /**
     * Starts SDK initialization without waiting for its callback and requests a banner right away;
     * the listener is attached after loadAd and shows a toast on each onAdLoaded.
     */
    private fun loadBannerAd() {

        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        mAdView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                Toast.makeText(this@MainActivity, "Ad Loaded", Toast.LENGTH_LONG).show()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Code to be executed when an ad request fails.
            }

            override fun onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            override fun onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                Toast.makeText(this@MainActivity, "Returned to the app", Toast.LENGTH_LONG).show()
            }
        }

    }

    /**
     * Makes a single load attempt, from onCreate; nothing here reloads after a failure or after an
     * ad is used, so once mInterstitialAd is null it stays null.
     */
    private fun loadInterAd() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * With an ad ready, the next screen opens only from the dismiss callback, so the user sees the
     * ad first; with no ad it opens at once.
     */
    private fun showInterAd() {
        if (mInterstitialAd != null) {

            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                }
                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                }
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    // An ad shows only once; the next tap goes straight to the next screen.
                    mInterstitialAd = null
                    var intent = Intent(this@MainActivity, LiniaVipDeHoy::class.java)
                    startActivity(intent)

                }
                override fun onAdImpression() {
                    super.onAdImpression()

                }
            }

            // The callback is assigned before show so the dismiss event is not missed; the null
            // check above makes the non-null assertion hold on this thread.
            mInterstitialAd!!.show(this)
        } else {
            var intent = Intent(this, LiniaVipDeHoy::class.java)
            startActivity(intent)
        }
    }


    /**
     * Formats with Locale.US so the digits are ASCII: day 5 with MONTH 2 gives "05-03-" followed
     * by the four-digit year. It then copies the label into fechaObtenida and starts a new
     * download for that date.
     */
    fun upDateLable(myCalendario: Calendar) {

        val formatoFecha = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(formatoFecha, Locale.US)

        cajafechar1.text = sdf.format(myCalendario.time)

        fechaObtenida = cajafechar1.text.toString()

        // This pattern always formats to ten characters, so only the connectivity branch runs.
        if (fechaObtenida.isNotEmpty()) {
            verificarConexion()
        } else {
            Toast.makeText(this, "hay un fayo", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Same steps as upDateLable, run once at startup with the current date, so results for today
     * load without any tap.
     */
    fun fechaInicial(myCalendario: Calendar) {

        val formatoFecha = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(formatoFecha, Locale.US)

        cajafechar1.text = sdf.format(myCalendario.time)


        fechaObtenida = cajafechar1.text.toString()

        if (fechaObtenida.isNotEmpty()) {
            verificarConexion()
        } else {
            Toast.makeText(this, "hay un fayo", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * verificarConexion only starts a background thread and returns, so isRefreshing is cleared at
     * once and the spinner stops before any new results arrive.
     */
    fun refreshApp() {
        // Busca la referencia al SwipeRefreshLayout en tu layout
        // y establece el listener para detectar el evento de refresco
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setOnRefreshListener {
            // Vuelve a comprobar la conexión y recarga los resultados
            verificarConexion()

            // Indica al SwipeRefreshLayout que la operación de refresco ha finalizado
            findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        }

    }


    /**
     * Loads four fixed images that do not depend on the chosen date. Picasso loads them
     * asynchronously, fit() waits for each view's size, and the launcher icon appears if a load
     * fails. Clearing the tint list removes any layout tint so the images keep their own colors.
     */
    fun mostrarImagenes() {


        val img10pm = "https://cdn-lottery.kiskoo.com/loterias-dominicanas/loteria-new-york-tarde.png"
        val imaC: ImageView = findViewById(R.id.imgAnguila10pm)
        Picasso.get().load(img10pm).error(R.mipmap.ic_launcher).fit().centerInside().into(imaC)
        ImageViewCompat.setImageTintList(imaC, null)


        val imgNoche10pm = "https://cdn-lottery.kiskoo.com/loterias-dominicanas/loteria-new-york-noche.png"
        val imaCC: ImageView = findViewById(R.id.imgAnguila1pm)
        Picasso.get().load(imgNoche10pm).error(R.mipmap.ic_launcher).fit().centerInside().into(imaCC)
        ImageViewCompat.setImageTintList(imaCC, null)


        val imgFl10pm = "https://cdn-lottery.kiskoo.com/loterias-dominicanas/loteria-florida-dia.png"
        val imaFLC1: ImageView = findViewById(R.id.imgAnguila5pm)
        Picasso.get().load(imgFl10pm).error(R.mipmap.ic_launcher).fit().centerInside().into(imaFLC1)
        ImageViewCompat.setImageTintList(imaFLC1, null)

        val imgFln10pm = "https://cdn-lottery.kiskoo.com/loterias-dominicanas/loteria-florida-noche.png"
        val imaFLC2: ImageView = findViewById(R.id.imgAnguila9pm)
        Picasso.get().load(imgFln10pm).error(R.mipmap.ic_launcher).fit().centerInside().into(imaFLC2)
        ImageViewCompat.setImageTintList(imaFLC2, null)

    }


    /**
     * Fetches the four pages one after another on a new thread per call, so two quick refreshes
     * can run at once and the thread that finishes last sets the labels.
     */
    fun extraeTextoWeb() {
        thread {
            // The results site; the system property "resultados.url" points the app at another host.
            val sitio = System.getProperty("resultados.url", "https://www.conectate.com.do")
            // The date is appended as given, so a value of "05-03-" plus the year becomes
            // "?date=05-03-" plus the year.
            val url2 = "$sitio/loterias/americanas/new-york-medio-dia?date=$fechaObtenida"


            // In Jsoup a timeout of 0 means no limit, so a server that never answers keeps this
            // thread waiting and no label is updated.
            val doc15: Document = try { Jsoup.connect(url2).timeout(0).get() } catch (e: IOException) { return@thread }
            val classScoreAnguilaMT = doc15.getElementsByClass("score")
            // The first element of each class list fills a title or date label, and the first
            // three score elements fill three result labels.
            val classFechaAnguilaMT = doc15.getElementsByClass("session-date session-badge")
            val classTitleAnguilaMT = doc15.getElementsByClass("company-title")


            // The second page feeds the rAnguila1pm labels, nombre2 and fechaAnguila1pm.
            val url3 = "$sitio/loterias/americanas/new-york-noche?date=$fechaObtenida"

            val doc16: Document = try { Jsoup.connect(url3).timeout(0).get() } catch (e: IOException) { return@thread }
            val classScoreAnguilaMT3 = doc16.getElementsByClass("score")
            val classFechaAnguilaMT3 = doc16.getElementsByClass("session-date session-badge")
            val classTitleAnguilaMT3 = doc16.getElementsByClass("company-title")


            // The third page feeds the rAnguila5pm labels, nombre3 and fechaAnguila5pm.
            val url4 = "$sitio/loterias/americanas/florida-dia?date=$fechaObtenida"


            val doc17: Document = try { Jsoup.connect(url4).timeout(0).get() } catch (e: IOException) { return@thread }
            val classScoreAnguilaMT4 = doc17.getElementsByClass("score")
            val classFechaAnguilaMT4 = doc17.getElementsByClass("session-date session-badge")
            val classTitleAnguilaMT4 = doc17.getElementsByClass("company-title")

            // The fourth page feeds the rAnguila9pm labels, nombre4 and fechaAnguila9pm.
            val url5 = "$sitio/loterias/americanas/florida-noche?date=$fechaObtenida"

            val doc18: Document = try { Jsoup.connect(url5).timeout(0).get() } catch (e: IOException) { return@thread }
            val classScoreAnguilaMT5 = doc18.getElementsByClass("score")
            val classFechaAnguilaMT5 = doc18.getElementsByClass("session-date session-badge")
            val classTitleAnguilaMT5 = doc18.getElementsByClass("company-title")

            // Views change only here, on the UI thread, after all four pages have loaded. If any
            // fetch fails (no network, an error status), the thread ends there and no label changes.
            runOnUiThread {


                var txtAnguila1pm11 = findViewById<TextView>(R.id.rAnguila10pm1)
                var txtAnguila1pm12 = findViewById<TextView>(R.id.rAnguila10pm2)
                var txtAnguila1pm13 = findViewById<TextView>(R.id.rAnguila10pm3)

                // A page with fewer than three "score" elements, or no title or date element (a
                // date with no draw), leaves the missing ones blank.
                txtAnguila1pm11.text = classScoreAnguilaMT.eq(0).text()
                txtAnguila1pm12.text = classScoreAnguilaMT.eq(1).text()
                txtAnguila1pm13.text = classScoreAnguilaMT.eq(2).text()


                val txtAnguila1pmTitle = findViewById<TextView>(R.id.nombre)
                txtAnguila1pmTitle.text = classTitleAnguilaMT.eq(0).text()


                val fechaResultado = classFechaAnguilaMT.eq(0).text()

                var txtFechaAnguila1pm = findViewById<TextView>(R.id.fechaAnguila10pm)
                // The "Fecha " prefix is always written, so a page with no date element shows the
                // bare prefix.
                txtFechaAnguila1pm.text = "Fecha " + fechaResultado


                var txtAnguila3pm11 = findViewById<TextView>(R.id.rAnguila1pm1)
                var txtAnguila3pm12 = findViewById<TextView>(R.id.rAnguila1pm2)
                var txtAnguila3pm13 = findViewById<TextView>(R.id.rAnguila1pm3)

                txtAnguila3pm11.text = classScoreAnguilaMT3.eq(0).text()
                txtAnguila3pm12.text = classScoreAnguilaMT3.eq(1).text()
                txtAnguila3pm13.text = classScoreAnguilaMT3.eq(2).text()

                val txtAnguila3pmTitle = findViewById<TextView>(R.id.nombre2)
                txtAnguila3pmTitle.text = classTitleAnguilaMT3.eq(0).text()

                val fechaResultado3 = classFechaAnguilaMT3.eq(0).text()

                var txtFechaAnguila3pm = findViewById<TextView>(R.id.fechaAnguila1pm)
                txtFechaAnguila3pm.text = "Fecha " + fechaResultado3


                var txtAnguila5pm11 = findViewById<TextView>(R.id.rAnguila5pm1)
                var txtAnguila5pm12 = findViewById<TextView>(R.id.rAnguila5pm2)
                var txtAnguila5pm13 = findViewById<TextView>(R.id.rAnguila5pm3)

                txtAnguila5pm11.text = classScoreAnguilaMT4.eq(0).text()
                txtAnguila5pm12.text = classScoreAnguilaMT4.eq(1).text()
                txtAnguila5pm13.text = classScoreAnguilaMT4.eq(2).text()


                val txtAnguila3pmTitle4 = findViewById<TextView>(R.id.nombre3)
                txtAnguila3pmTitle4.text = classTitleAnguilaMT4.eq(0).text()


                val fechaResultado4 =  classFechaAnguilaMT4.eq(0).text()

                var txtFechaAnguila5pm = findViewById<TextView>(R.id.fechaAnguila5pm)
                txtFechaAnguila5pm.text = "Fecha " + fechaResultado4


                var txtAnguila9pm11 = findViewById<TextView>(R.id.rAnguila9pm1)
                var txtAnguila9pm12 = findViewById<TextView>(R.id.rAnguila9pm2)
                var txtAnguila9pm13  = findViewById<TextView>(R.id.rAnguila9pm3)

                txtAnguila9pm11.text = classScoreAnguilaMT5.eq(0).text()
                txtAnguila9pm12.text = classScoreAnguilaMT5.eq(1).text()
                txtAnguila9pm13.text = classScoreAnguilaMT5.eq(2).text()

                val txtAnguila3pmTitle5 = findViewById<TextView>(R.id.nombre4)
                txtAnguila3pmTitle5.text = classTitleAnguilaMT5.eq(0).text()


                val  fechaResultado5 = classFechaAnguilaMT5.eq(0).text()

                var txtFechaAnguila9pm = findViewById<TextView>(R.id.fechaAnguila9pm)
                txtFechaAnguila9pm.text = "Fecha " + fechaResultado5


            }
        }



    }


    /**
     * Both the page download and the image loads happen only when a connected network is reported.
     * Otherwise a dialog built from dialog_view appears, and loading starts again only through
     * another swipe or date pick.
     */
    private fun verificarConexion() {
        // Obtener el servicio de conectividad
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


        // Verificar si hay una red activa conectada
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            Toast.makeText(this, "Cargando Resultados De Hoy", Toast.LENGTH_SHORT).show()
            extraeTextoWeb()
            mostrarImagenes()
        } else {


            // Inflar el diseño del dialogo con el contexto de la actividad
            val inflater = View.inflate(this, R.layout.dialog_view, null)

            // Crear el constructor del dialogo
            val builder = AlertDialog.Builder(this)

            // Configurar el diseño del dialogo para el constructor
            builder.setView(inflater)

            // Crear y mostrar el dialogo
            val dialog = builder.create()
            dialog.show()

            // Configurar color de fondo como transparente
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            // Evitar que el usuario cierre el dialogo sin seleccionar una opción
            dialog.setCancelable(false)

            // Acceder al botón y definir un clic


            val btnConfirm = inflater.findViewById<Button>(R.id.btn_confirm)
            // The button is the only way to close the dialog, since it is not cancelable; it
            // closes the dialog and starts no retry.
            btnConfirm.setOnClickListener {
                dialog.dismiss()

            }


        }
    }





    /**
     * Builds a plain-text ACTION_SEND intent and shows it through a chooser; shareIntent is
     * rebuilt on each call, so nothing from an earlier share remains.
     */
    fun share(view: View) {

        shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My App")
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)

        startActivity(Intent.createChooser(shareIntent, "share via"))
    }


    /**
     * The View argument is not used; it only gives the method the signature that click handlers
     * take.
     */
    fun vip1(view: View) {
        var intent = Intent(this, SuscripcionAnguila::class.java)
        startActivity(intent)

    }



    /**
     * Like vip1, this ignores its View argument and opens PoliticasDePrivasidad.
     */
    fun politic(view: View) {
        var intent = Intent(this, PoliticasDePrivasidad::class.java)
        startActivity(intent)
    }




}

package com.lantebex.lanewyorkvip

class controlNumber {
    public var FECHA : String? = null
    @get:JvmName("getnn1") @set:JvmName("setnn1")
    var nn1 : String? = null
    @get:JvmName("getnn2") @set:JvmName("setnn2")
    var nn2 : String? = null
    @get:JvmName("getnn3") @set:JvmName("setnn3")
    var nn3 : String? = null
    @get:JvmName("getnn4") @set:JvmName("setnn4")
    var nn4 : String? = null
    @get:JvmName("getnn5") @set:JvmName("setnn5")
    var nn5 : String? = null
        set(nn5) {
            field= nn5!!.toString()
        }

    @get:JvmName("getnn6") @set:JvmName("setnn6")
    var nn6 : String? = null
    @get:JvmName("getnn7") @set:JvmName("setnn7")
    var nn7 : String? = null
    @get:JvmName("getnn8") @set:JvmName("setnn8")
    var nn8 : String? = null
    @get:JvmName("getnn9") @set:JvmName("setnn9")
    var nn9 : String? = null
    @get:JvmName("getnn10") @set:JvmName("setnn10")
    var nn10 : String? = null
    @get:JvmName("getnn11") @set:JvmName("setnn11")
    var nn11 : String? = null
    @get:JvmName("getnn12") @set:JvmName("setnn12")
    var nn12 : String? = null
    @get:JvmName("getnn13") @set:JvmName("setnn13")
    var nn13 : String? = null
    @get:JvmName("getnn14") @set:JvmName("setnn14")
    var nn14 : String? = null
    @get:JvmName("getnn15") @set:JvmName("setnn15")
    var nn15 : String? = null
    @get:JvmName("getnn16") @set:JvmName("setnn16")
    var nn16 : String? = null
    @get:JvmName("getnn17") @set:JvmName("setnn17")
    var nn17 : String? = null
    @get:JvmName("getnn18") @set:JvmName("setnn18")
    var nn18 : String? = null
    @get:JvmName("getnn19") @set:JvmName("setnn19")
    var nn19 : String? = null
    @get:JvmName("getnn20") @set:JvmName("setnn20")
    var nn20 : String? = null
    @get:JvmName("getnn21") @set:JvmName("setnn21")
    var nn21 : String? = null
    @get:JvmName("getnn22") @set:JvmName("setnn22")
    var nn22 : String? = null
    @get:JvmName("getnn23") @set:JvmName("setnn23")
    var nn23 : String? = null
    
   private var LOTERIA: String? = null
    private var LOTERIA2: String? = null
    private var LOTERIA3: String? = null
    
    private var D41: String? = null
    private var D42: String? = null
    private var D43: String? = null
    
    private var HOY1: String? = null
    private var HOY2: String? = null
    private var HOY3: String? = null
    
    private var AYER1: String? = null
    private var AYER2: String? = null
    private var AYER3: String? = null

    fun controlNumber() {}
    
}

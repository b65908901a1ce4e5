/*
 * Plain holder of nullable string fields, all null until assigned: a public group and several
 * private groups of three. The class has no methods that read or combine them, so callers set and
 * read the public fields directly.
 */
package com.lantebex.lanewyorkvip

class controlNumber {
    public var FECHA : String? = null
    var nn1 : String? = null
    var nn2 : String? = null
    var nn3 : String? = null
    var nn4 : String? = null
    /**
     * Unlike its neighbours, nn5 rejects null: its setter applies !!, so assigning null throws
     * NullPointerException, while the starting value stays null until the first set.
     */
    var nn5 : String? = null
        set(nn5) {
            field= nn5!!
        }

    var nn6 : String? = null
    var nn7 : String? = null
    var nn8 : String? = null
    var nn9 : String? = null
    var nn10 : String? = null
    var nn11 : String? = null
    var nn12 : String? = null
    var nn13 : String? = null
    var nn14 : String? = null
    var nn15 : String? = null
    var nn16 : String? = null
    var nn17 : String? = null
    var nn18 : String? = null
    var nn19 : String? = null
    var nn20 : String? = null
    var nn21 : String? = null
    var nn22 : String? = null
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

    
}

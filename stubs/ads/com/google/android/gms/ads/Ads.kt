// Stand-in for the ads SDK (com.google.android.gms:play-services-ads), which no registry here
// serves. It holds only the members that MainActivity calls, and it serves no ad: AdView stays an
// empty banner slot and loadAd only logs that an ad was asked for.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete()
}

object MobileAds {
    /** There is nothing to set up, so initialisation completes at once. */
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete()
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun loadAd(request: AdRequest) {
        Log.i("Ads", "loadAd: the stand-in serves no ad")
    }
}

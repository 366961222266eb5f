/*
 * Chooses the first screen from a stored boolean, GUIDE_SHOWN. The first launch opens
 * GuideFragment and later launches open MainActivity, and the splash finishes in both cases.
 */
package com.gallenia.pdffreeediting.module.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.databinding.ActivitySplashBinding
import com.gallenia.pdffreeediting.module.guide.GuideFragment
import com.gallenia.pdffreeediting.module.main.MainActivity
import com.welsalia.base.util.IntentBuilder
import util.SharedPrefsHelper

/**
 * Launcher: the guide on the first run, the main window after that.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
        if (SharedPrefsHelper.getBoolean(this, GUIDE_SHOWN)) {
            IntentBuilder(this).startActivity(MainActivity::class.java)
        } else {
            // The flag is written before the guide starts, so the next launch goes to MainActivity
            // even if the guide is left early.
            SharedPrefsHelper.putBoolean(this, GUIDE_SHOWN, true)
            IntentBuilder(this).startFragment(GuideFragment::class.java)
        }
        // finish() removes the splash from the back stack, so going back from the next screen does
        // not return here.
        finish()
    }

    companion object {
        const val GUIDE_SHOWN = "guide_shown"
    }
}

/*
 * Starts an activity for a result through a RetainFragment kept under this file's own tag. The
 * fragment is found or added, then given the intent, request code and callback. Fragments stored
 * under other tags are never touched.
 */
package com.brinevo.mobile.flutter_scan_code

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import cn.gov.brinevo.gpcclient.module.result.RetainFragment

class Result {
    companion object {
        private const val TAG = "Result:RetainFragment5"

        fun start(activity: FragmentActivity, intent: Intent, requestCode: Int, callback: (Int?, Int?, Intent?) -> Unit) {
            var fragment = activity.supportFragmentManager.findFragmentByTag(TAG) as RetainFragment?
            if (fragment == null) {
                fragment = RetainFragment()
                activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
                // This forces the add to finish immediately, so the fragment is attached when
                // start runs.
                activity.supportFragmentManager.executePendingTransactions()
            }
            fragment.start(intent, requestCode, callback)
        }
    }
}

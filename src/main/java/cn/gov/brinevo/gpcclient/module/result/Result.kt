/*
 * Starts an activity for a result through a RetainFragment that has no UI and is stored under a
 * fixed tag. An existing fragment with that tag is reused; otherwise a new one is added first. The
 * intent, request code and callback are then passed to it.
 */
package cn.gov.brinevo.gpcclient.module.result

import android.content.Intent

import androidx.fragment.app.FragmentActivity

class Result {
    companion object {
        private const val TAG = "Result:RetainFragment1"

        fun start(activity: FragmentActivity, intent: Intent, requestCode: Int, callback: (Int?, Int?, Intent?) -> Unit) {
            var retainFragment = activity.supportFragmentManager.findFragmentByTag(TAG) as RetainFragment?
            if (retainFragment == null) {
                retainFragment = RetainFragment()
                activity.supportFragmentManager.beginTransaction().add(retainFragment, TAG).commitAllowingStateLoss()
                // Running the pending transaction now attaches the newly added fragment before
                // start is called on it.
                activity.supportFragmentManager.executePendingTransactions()
            }
            retainFragment.start(intent, requestCode, callback)
        }
    }
}

/*
 * Starts activities for a result from a fragment and hands each result to the callback saved under
 * its request code.
 */
package cn.gov.brinevo.gpcclient.module.result

import android.content.Intent

import androidx.fragment.app.Fragment

class RetainFragment : Fragment() {
    private val callbacks = HashMap<Int, (Int?, Int?, Intent?) -> Unit>()

    fun start(intent: Intent, requestCode: Int, callback: (Int?, Int?, Intent?) -> Unit) {
        callbacks[requestCode] = callback
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Because remove takes the callback out, each callback fires at most once; a code with no
        // saved callback is ignored.
        callbacks.remove(requestCode)?.invoke(requestCode, resultCode, data)
    }
}

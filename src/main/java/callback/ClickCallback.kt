package callback

import android.view.View

/**
 * The data-binding click callback: hands a click to the binding's _internalCallbackOnClick with the
 * source id the binding gave this listener.
 */
class ClickCallback(val mListener: Listener, val mSourceId: Int) : View.OnClickListener {

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
    }

    override fun onClick(v: View?) = mListener._internalCallbackOnClick(mSourceId, v)
}

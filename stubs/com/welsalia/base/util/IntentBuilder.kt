// Stand-in for the maker's base library (not served by any registry): opens a fragment in ParentActivity with extras.
package com.welsalia.base.util

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.ParentActivity
import java.io.Serializable

class IntentBuilder(private val fragment: Fragment) {

    private val extras = Bundle()

    fun put(key: String, value: Any?): IntentBuilder {
        when (value) {
            null -> extras.putString(key, null)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is String -> extras.putString(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra type for $key: ${value.javaClass.name}")
        }
        return this
    }

    /** Starts ParentActivity hosting fragmentClass; the extras become its arguments. */
    fun startFragment(fragmentClass: Class<out Fragment>) {
        val intent = Intent(fragment.requireContext(), ParentActivity::class.java)
            .putExtras(extras)
            .putExtra(ParentActivity.EXTRA_FRAGMENT, fragmentClass.name)
        fragment.startActivity(intent)
    }
}

// Stand-in for the maker's base library (not served by any registry): the activity that hosts one fragment page.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the fragment named by the "fragment" extra; the other extras become its arguments.
 */
class ParentActivity : AppCompatActivity() {

    companion object {
        internal const val EXTRA_FRAGMENT = "fragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a restore the fragment manager brings the fragment back itself.
        if (savedInstanceState == null) {
            val className = intent.getStringExtra(EXTRA_FRAGMENT)
                ?: throw IllegalArgumentException("ParentActivity needs the \"$EXTRA_FRAGMENT\" extra")
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = Bundle(intent.extras ?: Bundle()).apply { remove(EXTRA_FRAGMENT) }
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment)
                .commit()
        }
    }
}

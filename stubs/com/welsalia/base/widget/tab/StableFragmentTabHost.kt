// Stand-in for the maker's base library (not served by any registry): a TabHost whose tabs are fragments, shown one at a time in the layout's tab_content container.
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Call setup first, then add one TabEntry to tabs and its TabSpec (content EmptyTabFactory) with
 * addTab for each tab. The current tab's fragment is attached to the container; the others are
 * detached. The container is the view with id "tab_content" of the app, else android:id/tabcontent.
 */
open class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    val tabs: MutableList<TabEntry>? = ArrayList()

    lateinit var tabContext: Context

    var mFragmentManager: FragmentManager? = null

    /** Whether the host is attached to a window; fragments are only switched then. */
    var attached = false

    private var lastTab: TabEntry? = null

    private var onTabChangeListener: OnTabChangeListener? = null

    class TabEntry(val tag: String, val clss: Class<*>) {
        var fragment: Fragment? = null
    }

    /** Gives each tab an empty content view; the fragment is the real content. */
    class EmptyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String?): View {
            val view = View(context)
            view.minimumWidth = 0
            view.minimumHeight = 0
            return view
        }
    }

    fun setup(context: Context, manager: FragmentManager) {
        ensureHierarchy(context)
        super.setup()
        tabContext = context
        mFragmentManager = manager
        super.setOnTabChangedListener(this)
    }

    /** A TabWidget and a tabcontent frame are made here when the layout lacks them. */
    private fun ensureHierarchy(context: Context) {
        val hasTabs = findViewById<View>(android.R.id.tabs) != null
        val hasContent = findViewById<View>(android.R.id.tabcontent) != null
        if (hasTabs && hasContent) return
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        addView(column, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        if (!hasContent) {
            val content = FrameLayout(context)
            content.id = android.R.id.tabcontent
            column.addView(content, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        }
        if (!hasTabs) {
            val widget = TabWidget(context)
            widget.id = android.R.id.tabs
            widget.orientation = LinearLayout.HORIZONTAL
            column.addView(widget, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0f))
        }
    }

    /** The id of the view the fragments go into. */
    private fun containerId(): Int {
        val id = resources.getIdentifier("tab_content", "id", context.packageName)
        if (id != 0 && rootView.findViewById<View>(id) != null) {
            return id
        }
        return android.R.id.tabcontent
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        onTabChangeListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val manager = mFragmentManager ?: return
        val currentTag = currentTabTag
        var ft: FragmentTransaction? = null
        // Fragments restored by the fragment manager: keep the current one, detach the others.
        for (tab in tabs.orEmpty()) {
            tab.fragment = manager.findFragmentByTag(tab.tag)
            val fragment = tab.fragment
            if (fragment != null && !fragment.isDetached) {
                if (tab.tag == currentTag) {
                    lastTab = tab
                } else {
                    if (ft == null) ft = manager.beginTransaction()
                    ft.detach(fragment)
                }
            }
        }
        attached = true
        ft = doTabChanged(currentTag, ft)
        if (ft != null) {
            ft.commit()
            manager.executePendingTransactions()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (attached) {
            doTabChanged(tabId, null)?.commit()
        }
        onTabChangeListener?.onTabChanged(tabId)
    }

    private fun doTabChanged(tag: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        val manager = mFragmentManager ?: return transaction
        val newTab = tabs.orEmpty().firstOrNull { it.tag == tag } ?: return transaction
        if (lastTab === newTab) return transaction
        val ft = transaction ?: manager.beginTransaction()
        lastTab?.fragment?.let { ft.detach(it) }
        val fragment = newTab.fragment
        if (fragment == null) {
            val created = manager.fragmentFactory.instantiate(tabContext.classLoader, newTab.clss.name)
            newTab.fragment = created
            ft.add(containerId(), created, newTab.tag)
        } else {
            ft.attach(fragment)
        }
        lastTab = newTab
        return ft
    }
}

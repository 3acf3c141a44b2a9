/*
 * Maps pager positions to pages. Position 0 shows the book itself, and each later position shows
 * one record, so 3 records give 4 pages and position 2 shows records[1]. The list is read live
 * from the fragment's view model, so the adapter must be created only after loadVaccinateRecords
 * has filled it.
 */
package com.calviria.ymt.module.home_page.vaccinate.add

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class RemindDetailPagerAdapter(
    private val fragment: RemindDetailFragment,
    fragmentManager: FragmentManager
) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = fragment.viewModel.records.size + 1

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            BookDetailFragment.newInstance(
                fragment.childFragmentManager,
                position,
                fragment.viewModel.vaccineBook
            )
        } else {
            BookDetailFragment.newInstance(
                fragment.childFragmentManager,
                position,
                vaccinateResponse = fragment.viewModel.records[position - 1]
            )
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        obj as Fragment
        super.setPrimaryItem(container, position, obj)
    }
}

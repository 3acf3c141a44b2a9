package com.calviria.ymt.module.home_page.grow

import com.calviria.ymt.data.bean.Grow

class DeleteSelectedAction(private val fragment: GrowListFragment) : Function0<Unit> {
    override fun invoke(): Unit {
        val list = fragment.viewModel.items
        val grows = ArrayList<Grow>()
        // Only items whose isSelect holds true count. A null value counts as unselected.
        for (obj in list) {
            if (obj.isSelect.value == true) {
                grows.add(obj)
            }
        }
        // id and listId are force-unwrapped, so a selected item with either null throws.
        val deleteIdList =
            ArrayList<Long>().apply { grows.forEach { add(it.id!!) } }
        val listIds =
            ArrayList<String>().apply { grows.forEach { add(it.listId!!) } }
        // Each listId may itself hold several comma-separated ids
        val joinedIds = listIds.joinToString(",")
        // Every piece that parses as a Long counts. For example, listIds "3,4" and "7" give [3, 4, 7].
        // An empty piece (as with nothing selected) is skipped.
        val childRecordIds =
            joinedIds.split(",")
                .fold(ArrayList<Long>()) { acc, s -> acc.apply { s.toLongOrNull()?.let { add(it) } } }
        val job = fragment.viewModel.execute {
            DeleteGrowsAction(selectedItemIds = deleteIdList).execute()
        }
        job.onError { DeleteGrowsErrorLogger().log(it) }
        job.onSuccess { DeleteGrowsFollowUp(fragment = fragment, childRecordIds = childRecordIds).execute() }
    }
}

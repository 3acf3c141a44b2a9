/*
 * Copies the view model's current form values into its child record and saves that record through
 * the child record DAO. A record that already has an id is updated, and one without an id is
 * inserted.
 */
package com.calviria.ymt.module.home_page.grow.detail

import com.calviria.ymt.data.db.MineDataBase
import java.text.SimpleDateFormat
import java.util.Locale

internal suspend fun saveChildRecordCoroutine(fragment: GrowDetailFragment) {
    MineDataBase.dataBase.run {

        // Every value is force-unwrapped, so any unset field throws before anything is written.
        fragment.viewModel.childRecord.babyName = fragment.viewModel.babyName.value!!
        fragment.viewModel.childRecord.birthDate = fragment.viewModel.birthDate.value!!
        fragment.viewModel.childRecord.height = fragment.viewModel.height.value!!
        fragment.viewModel.childRecord.weight = fragment.viewModel.weight.value!!
        fragment.viewModel.childRecord.headCircumference =
            fragment.viewModel.headCircumference.value!!
        // Either branch stamps the current day as yyyy-MM-dd text in the device's default locale.
        if (fragment.viewModel.childRecord.id != null) {
            fragment.viewModel.childRecord.updateTime =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())
            childRecordDao.update(fragment.viewModel.childRecord)
        } else {
            fragment.viewModel.childRecord.createTime =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())
            // The value that insert returns is kept as the id, so the next save takes the update
            // branch.
            fragment.viewModel.childRecord.id = childRecordDao.insert(fragment.viewModel.childRecord)
        }
    }
}

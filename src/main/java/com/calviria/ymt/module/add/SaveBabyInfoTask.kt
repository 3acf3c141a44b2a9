/*
 * Copies five form values from the view model into babyInfo, then updates the row if it has an id
 * or inserts it and keeps the returned id, so the next save updates.
 */
package com.calviria.ymt.module.add

import com.calviria.ymt.data.db.MineDataBase

suspend fun saveBabyInfo(fragment: AddInfoFragment) {
    fragment.viewModel.run viewModel@{
        babyInfo.run {
            name = this@viewModel.name.value!!
            membership = this@viewModel.membership.value!!
            gender = this@viewModel.gender.value!!
            dateOfBirth = this@viewModel.dateOfBirth.value!!
            imageUrl = this@viewModel.imageUrl.value!!
            if (babyInfo.id != null) {
                MineDataBase.dataBase.babyInfoDao.update(babyInfo)
            } else {
                babyInfo.id = MineDataBase.dataBase.babyInfoDao.insert(babyInfo)
            }
        }
    }
}

/*
 * Feeds MYBaseListViewModel with the baby rows that babyInfoDao.getAllBabyInfo returns, which
 * BabyListFragment shows and reloads.
 */
package com.calviria.ymt.module.add.list

import android.app.Application
import com.calviria.ymt.data.bean.BabyInfo
import com.calviria.ymt.data.db.MineDataBase
import com.calviria.ymt.module.base.MYBaseListViewModel

class BabyListViewModel(app: Application) :
    MYBaseListViewModel<BabyInfo>(app) {

    /**
     * Newest first: the babies come highest id first.
     */
    override suspend fun loadList(): List<BabyInfo> {
        return MineDataBase.dataBase.babyInfoDao.getAllBabyInfo()
    }
}

/*
 * Saves the vaccination record edited in a detail fragment's view model, then links it to a
 * vaccine book for the same baby. Invoking this no-argument function runs two chained view-model
 * executions. The first copies the form values into the record and either inserts or updates it.
 * The second, started from the first's success, creates a book or appends the record id to an
 * existing book's id list. When both succeed, a toast is shown and the page closes; an error at
 * either stage is only logged.
 */
package com.calviria.ymt.module.home_page.vaccinate.add

import com.calviria.ymt.data.bean.VaccineBook
import com.calviria.ymt.data.db.MineDataBase
import com.calviria.ymt.util.IdListUtil
import log.Logger
import toast.ToastUtils
import java.text.SimpleDateFormat
import java.util.Locale

class SubmitVaccinateAction(
    val fragment: VaccinateDetailFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.execute(
            {
                val vaccinate = fragment.viewModel.vaccinate
                vaccinate.let {
                    // Every form value must be non-null here, since each `!!` throws on null.
                    it.babyName = fragment.viewModel.babyName.value!!
                    it.vaccine = fragment.viewModel.vaccine.value!!
                    it.vaccineDate = fragment.viewModel.vaccineDate.value!!
                    it.vaccineParts = fragment.viewModel.vaccineParts.value!!
                    it.vaccineNumber = fragment.viewModel.vaccineNumber.value!!
                    it.vaccineFactory = fragment.viewModel.vaccineFactory.value!!
                    it.vaccinePlace = fragment.viewModel.vaccinePlace.value!!
                    it.remark = fragment.viewModel.remark.value!!
                    // A record without an id is new and gets inserted, otherwise it is updated
                    if (it.id == null) {
                        val format =
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        it.createTime = format.format(System.currentTimeMillis())
                        // The value returned by insert becomes the record's id, which the second
                        // stage writes into the book's list.
                        vaccinate.id =
                            MineDataBase.dataBase.vaccinateDao.insert(vaccinate)
                    } else {
                        val format =
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        it.updateTime = format.format(System.currentTimeMillis())
                        MineDataBase.dataBase.vaccinateDao.update(vaccinate)
                    }
                }
            }
        ).onSuccess {
            // This is the same object saved above, so a newly inserted record already carries its
            // id here.
            val vaccinate = fragment.viewModel.vaccinate
            // Link the saved record to the baby's vaccine book, creating the book if needed
            fragment.viewModel.execute(
                {
                    val vaccineBooks = fragment.viewModel.vaccineBooks
                    vaccinate.let {
                        val babyName = it.babyName;
                        // The create-or-update choice uses `babyNames`, but the book to update
                        // comes from `vaccineBooks`. If the name is listed but no book matches,
                        // nothing is updated and success still follows.
                        if (!fragment.viewModel.babyNames.contains(babyName)) {
                            val vaccineBook = VaccineBook()
                            vaccineBook.name = babyName
                            // A new book's list holds only this record's id, for example "7".
                            vaccineBook.listId = it.id.toString()
                            MineDataBase.dataBase.vaccineBookDao.insert(vaccineBook)
                        } else {
                            vaccineBooks.find {
                                it.name == babyName
                            }?.apply {
                                // For example, the list "3,5" and id 7 give "3,5,7", which
                                // IdListUtil then normalizes.
                                this.listId = "${this.listId},${vaccinate.id}"
                                this.listId = this.listId?.let {
                                    IdListUtil.normalize(it)
                                }
                                MineDataBase.dataBase.vaccineBookDao.update(this)
                            }
                        }
                    }
                }
            ).onSuccess {
                ToastUtils.show(fragment, "保存成功")
                fragment.closePage()
            }.onError {
                Logger.log("新增接种本记录失败.msg==>>${it.message}")
            }
        }.onError {
            Logger.log("新增记录失败.msg==>>${it.message}")
        }
    }
}

/*
 * Declares the Room database holding six entity tables and hands out one DAO per table through
 * abstract properties that Room implements. The companion builds one shared instance lazily with
 * double-checked locking, taking the Application from Koin, so Koin must have an Application
 * registered before dataBase is first read. The schema is at version 1, and a version change
 * without a migration path recreates the tables, discarding stored rows.
 */
package com.calviria.ymt.data.db

import android.app.Application

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.calviria.ymt.data.bean.BabyInfo
import com.calviria.ymt.data.bean.ChildRecord
import com.calviria.ymt.data.bean.Grow
import com.calviria.ymt.data.bean.Note
import com.calviria.ymt.data.bean.VaccinateResponse
import com.calviria.ymt.data.bean.VaccineBook

import org.koin.java.KoinJavaComponent

// 实体类-----数据库表
@Database(entities = [ BabyInfo::class,VaccinateResponse::class,Note::class,VaccineBook::class,Grow::class,ChildRecord::class],version = 1)
abstract class MineDataBase : RoomDatabase() {
    abstract val babyInfoDao: BabyInfoDao
    abstract val vaccinateDao: VaccinateDao
    abstract val noteDao: NoteDao
    abstract val vaccineBookDao: VaccineBookDao
    abstract val growDao: GrowDao

    abstract val childRecordDao:ChildRecordDao


    companion object {
        /**
         * Makes the building thread's write visible to other threads doing the unlocked null
         * check.
         */
        @Volatile
        private var INSTANCE: MineDataBase? = null


        val dataBase: MineDataBase get() {
            if (INSTANCE == null) {
                synchronized(MineDataBase::class.java) {
                    // Checked again inside the lock because another thread may have built the
                    // instance while this one waited; without this check two databases could be
                    // created.
                    if (INSTANCE == null) {
                        INSTANCE = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            MineDataBase::class.java,
                            "ahzy_database_mine"
                        ).fallbackToDestructiveMigration().build()
                    }
                }
            }
            // Non-null here, since the code above either found the instance or assigned it.
            return INSTANCE!!
        }
    }
}

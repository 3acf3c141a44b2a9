/*
 * Reads the bundled vaccines.json asset and turns its array into Vaccine objects for the knowledge
 * list.
 */
package com.calviria.ymt.module.home_page.vaccinate.knowledge.list

import android.app.Application
import com.google.gson.Gson
import com.calviria.ymt.data.bean.Vaccine
import com.calviria.ymt.module.base.MYBaseListViewModel

class KnowLedgeListViewModel(app: Application) :
    MYBaseListViewModel<Vaccine>(app) {

    /**
     * The vaccines come from assets/vaccines.json, in file order.
     */
    override suspend fun loadList(): List<Vaccine> {
        // use closes the reader even if reading throws.
        val json = context.assets.open("vaccines.json").bufferedReader().use { it.readText() }
        // Gson maps the JSON array onto Vaccine[]. Malformed JSON throws here, so no list is
        // returned.
        return Gson().fromJson(json, Array<Vaccine>::class.java).toList()
    }
}

package com.calviria.ymt.module.home_page.vaccinate.knowledge

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.data.bean.Vaccine
import com.calviria.ymt.module.base.MYBaseViewModel

class KnowledgeViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * A missing "vaccine" argument falls back to an empty Vaccine.
     */
    val vaccine: Vaccine = bundle.getParcelable("vaccine") ?: Vaccine("", "", "", "")
}

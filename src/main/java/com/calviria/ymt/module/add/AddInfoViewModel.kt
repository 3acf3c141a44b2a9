package com.calviria.ymt.module.add

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calviria.ymt.data.bean.BabyInfo
import com.calviria.ymt.module.base.MYBaseViewModel

class AddInfoViewModel(
    app: Application, bundle: Bundle,
) : MYBaseViewModel(app) {
    /**
     * A missing "BabyInfo" argument falls back to a default BabyInfo rather than failing.
     */
    val babyInfo: BabyInfo = bundle.getParcelable<BabyInfo>("BabyInfo") ?: BabyInfo()

    val name: MutableLiveData<String> = MutableLiveData("")
    val dateOfBirth: MutableLiveData<String> = MutableLiveData("")
    val gender: MutableLiveData<String> = MutableLiveData("")
    val membership: MutableLiveData<String> = MutableLiveData("")
    val imageUrl: MutableLiveData<String> = MutableLiveData("")

    val canSubmit: MutableLiveData<Boolean> = MutableLiveData(false)

    // Submitting is allowed only once every field is filled in
    fun validateForm() {
        // Whitespace-only text counts as filled; only a null or empty value blocks submission.
        canSubmit.value = listOf(
            name,
            dateOfBirth,
            gender,
            membership,
            imageUrl,
        ).all { !it.value.isNullOrEmpty() }
    }
}

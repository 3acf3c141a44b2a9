package com.calviria.ymt.module.add

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calviria.ymt.data.bean.BabyInfo
import com.calviria.ymt.module.base.MYBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class AddInfoViewModel(
    app: Application, bundle: Bundle,
) : MYBaseViewModel(app) {
    /**
     * A missing "BabyInfo" argument falls back to a default BabyInfo rather than failing.
     */
    val babyInfo: BabyInfo = bundle.getParcelable<BabyInfo>("BabyInfo") ?: BabyInfo()

    /**
     * Taken before any save, because saving a new entry stores its id in babyInfo.
     */
    val isNewBaby = babyInfo.id == null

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

    /**
     * 从相册读取照片: a content:// path is copied into the cache folder and that file's path is
     * returned; a file path is returned as it is.
     */
    suspend fun loadImage(context: Context, path: String): String = withContext(Dispatchers.IO) {
        if (!path.startsWith("content://")) return@withContext path
        val uri = Uri.parse(path)
        val file = File(context.cacheDir, "IMG_${uri.lastPathSegment}.jpg")
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        file.absolutePath
    }
}

/*
 * Handles the picture selector's result by loading the first chosen image through the view model,
 * copying it into the app's external "Test/IMG" folder and storing the copy's path in imageUrl.
 * Two chained execute calls run in order: the first resolves a file path, and the second copies
 * the file and reports whether the copy happened. Each step's error is only logged. Form
 * validation runs only after a successful copy. Cancelling shows a toast.
 */
package com.calviria.ymt.module.add

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlinx.coroutines.delay
import log.Logger
import toast.ToastUtils

class AddInfoImageCallback(
    private val fragment: AddInfoFragment
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(imgList: ArrayList<LocalMedia>) {
        val homeFileDir = fragment.requireActivity().getExternalFilesDir("Test/IMG")
        fragment.viewModel.execute {
            ///从相册中读取照片文件
            fragment.viewModel.loadImage(
                fragment.requireContext(),
                imgList[0].availablePath
            )
        }.onSuccess { path ->
            val initialFile = File(path)
            // The copy keeps the source file name, so picking a file with the same name replaces
            // the earlier copy; the !! throws if getExternalFilesDir returned null.
            val imageOutput = "${homeFileDir!!.absolutePath}/${initialFile.name}"
            val copyFile = File(imageOutput)
            fragment.viewModel.execute {
                var copied = false
                // When source and target are the same file, the copy is skipped so that deleting
                // the target cannot remove the source; an old target that cannot be deleted also
                // skips the copy.
                if (initialFile != copyFile && initialFile.exists() && initialFile.isFile
                    && (!copyFile.exists() || copyFile.delete())
                ) {
                    val parentFile = copyFile.parentFile
                    // The parent must already be a directory or be created here.
                    if (parentFile != null && (if (parentFile.exists()) parentFile.isDirectory else parentFile.mkdirs())) {
                        try {
                            FileInputStream(initialFile).use { input -> copyFile.outputStream().use { input.copyTo(it) } }
                            copied = true
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
                copied
            }.onSuccess { copied ->
                // A failed or skipped copy keeps the earlier picture.
                if (!copied) return@onSuccess
                fragment.viewModel.imageUrl.postValue(copyFile.absolutePath)
                //稍等片刻再触发表单校验
                delay(100)
                fragment.viewModel.validateForm()
            }.onError {
                Logger.e(it.toString())
            }
        }.onError {
            Logger.e(it.toString())
        }
    }

    override fun onCancel() {
        ToastUtils.show(fragment, "您已取消选择照片")
    }
}

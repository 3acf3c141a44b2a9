package com.calviria.ymt.module.add

import com.luck.picture.lib.entity.LocalMedia
import f6.j_2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlinx.coroutines.delay

class AddInfoImageCallback(
    private val fragment: AddInfoFragment
) : j_2<LocalMedia> {

    /**
     * Only the first selected item is used; an empty list makes imgList[0] throw.
     */
    override fun a(imgList: ArrayList<LocalMedia>) {
        val homeFileDir = fragment.requireActivity().getExternalFilesDir("Test/IMG")
        fragment.n().c {
            ///从相册中读取照片文件
            val temp = fragment.n().loadImage(
                fragment.requireContext(),
                imgList[0].availablePath
            )
            temp
        }.e { path ->
            val initialFile = File(path)
            // getExternalFilesDir returns null when external storage is unavailable, and the !!
            // then throws. The copy keeps the source file name, so a same-named pick replaces the
            // earlier copy.
            val imageOutput = "${homeFileDir!!.absolutePath}/${initialFile.name}"
            val copyFile = File(imageOutput)
            fragment.n().c {
                var copied = false
                // The two paths must differ, because an existing target is deleted first and
                // copying a file onto itself would remove the source.
                if (initialFile != copyFile && initialFile.exists() && initialFile.isFile
                    && (!copyFile.exists() || copyFile.delete())
                ) {
                    val parentFile = copyFile.parentFile
                    // The target folder must already be a directory or be created here; otherwise
                    // nothing is copied.
                    if (parentFile != null && (if (parentFile.exists()) parentFile.isDirectory else parentFile.mkdirs())) {
                        try {
                            if (h9.a_2.a(copyFile, FileInputStream(initialFile))) {
                                copied = true
                            }
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
                copied
            }.e {
                fragment.n().imageUrl.postValue(copyFile.absolutePath)
                //稍等片刻再触发表单校验
                delay(100)
                fragment.n().validateForm()
            }.c {
                ha.a_2.a.c(it)
            }
        }.c {
            ha.a_2.a.c(it)
        }
    }

    override fun onCancel() {
        p.g_2.d(fragment, "您已取消选择照片")
    }
}

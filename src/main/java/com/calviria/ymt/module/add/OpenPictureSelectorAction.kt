package com.calviria.ymt.module.add

import com.calviria.ymt.util.PictureImageEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

class OpenPictureSelectorAction(
    private val fragment: AddInfoFragment
) : () -> Unit {
    override fun invoke() {
        val selector = PictureSelector.create(fragment)
        val callback = AddInfoImageCallback(fragment)
        // One image from the gallery, no camera entry. forResult opens the selector only when
        // DoubleUtils.isFastDoubleClick() returns false, and it checks the engine before the
        // activity starts, so a missing engine throws instead of opening an empty picker.
        selector.openGallery(SelectMimeType.ofImage())
            .setImageEngine(PictureImageEngine.Holder.instance)
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .forResult(callback)
    }
}

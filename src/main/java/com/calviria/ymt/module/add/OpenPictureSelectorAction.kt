package com.calviria.ymt.module.add

import android.content.Intent
import com.calviria.ymt.util.PictureImageEngine
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity

class OpenPictureSelectorAction(
    private val fragment: AddInfoFragment
) : () -> Unit {
    override fun invoke() {
        val selector = z5.i_2(fragment)
        val config = a6.a_2()
        // The list holds this same config object, so the settings below apply to the registered
        // entry.
        a6.b.a().a.add(config)
        config.a = 1
        config.i = config.i
        config.Z = PictureImageEngine.Holder.instance
        config.o = false
        config.h = 1
        val callback = AddInfoImageCallback(fragment)
        // The selector opens only when b1.a_2.h() returns false.
        if (!b1.a_2.h()) {
            val activity = selector.activity ?: throw NullPointerException("Activity cannot be null")
            config.R = true
            config.b0 = callback
            // This check runs before the activity starts, so a missing engine throws instead of
            // opening an empty picker.
            if (config.Z == null && config.a != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            activity.startActivity(Intent(activity, PictureSelectorSupporterActivity::class.java))
            activity.overridePendingTransition(config.Y.a().a, R.anim.ps_anim_fade_in)
        }
    }
}

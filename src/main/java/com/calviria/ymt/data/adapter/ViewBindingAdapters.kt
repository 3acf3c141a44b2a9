/*
 * Data-binding adapters that let layout XML load images with Glide, attach click listeners and
 * toggle visibility; each is a static function on an object so generated binding code can call it.
 */
package com.calviria.ymt.data.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import click.ActionClickListener
import click.DelegateClickListener
import com.bumptech.glide.Glide

object ViewBindingAdapters {
    /**
     * 绑定图片src
     */
    @JvmStatic
    @BindingAdapter(
        value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"],
        requireAll = false
    )
    fun loadImage(imageView: ImageView, url: String?, errorImage: Drawable?) {
        // A null url skips Glide and shows errorImage directly; otherwise Glide loads the url with
        // no placeholder and falls back to errorImage if loading fails.
        url?.let {
            Glide.with(imageView)
                .load(it)
                .error(errorImage)
                .placeholder(null as Drawable?)
                .into(imageView)
        } ?: imageView.setImageDrawable(errorImage)
    }


    @JvmStatic
    @BindingAdapter(
        value = ["android:onBindClick", "interval"],
        requireAll = false
    )
    fun setClickWithInterval(view: View, onClick: (() -> Unit)?) {
        // A null onClick clears the listener; otherwise the lambda is wrapped in an
        // ActionClickListener.
        view.setOnClickListener(onClick?.let { ActionClickListener(it) })
    }


    @JvmStatic
    @BindingAdapter(
        value = ["isShow", "showAnim", "hideAnim", "duration"],
        requireAll = false
    )
    fun setShown(
        view: View,
        show: Boolean
    ) {
        view.setVisibleOrHidden(show, View.GONE)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["android:onClick", "interval"],
        requireAll = false
    )
    fun ViewGroup.setGroupClickListener(listener: View.OnClickListener?) {
        // A null listener clears the click listener; otherwise it is wrapped in a
        // DelegateClickListener.
        setOnClickListener(listener?.let { DelegateClickListener(it) })
    }

    @JvmStatic
    fun View.setVisibleOrHidden(show: Boolean, hiddenState: Int) {
        // hiddenState lets the caller choose GONE or INVISIBLE; setShown passes GONE.
        visibility = if (show) {
            View.VISIBLE
        } else {
            hiddenState
        }
    }
}

/*
 * Binds one child growth record to a list row. The row has three marker images chosen by the
 * record's position among `whole` items, the record time, an age text worked out from the birth
 * date and the record time, and the height, weight and head circumference texts. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes every view when bit 0x2 or 0x4 is set. No
 * observable fields are registered, so a changed record shows only after setViewModel or
 * invalidateAll is called again.
 */
package com.calviria.ymt.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.calviria.ymt.BR
import com.calviria.ymt.data.adapter.ViewBindingAdapters
import com.calviria.ymt.data.bean.ChildRecord
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class ItemChildRecordBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemChildRecordBinding(component, view, 0) {

    /**
     * Bit 0x2 means a new view model and 0x4 a full invalidate; bits 0x8 to 0x40 are set only on
     * the local copy inside executeBindings. The starting -1 is replaced by invalidateAll in init
     * before any binding runs.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout

    private val mboundView1: ImageView

    private val mboundView2: ImageView

    private val mboundView3: ImageView

    private val mboundView4: TextView

    private val mboundView5: TextView

    private val mboundView6: TextView

    private val mboundView7: TextView

    private val mboundView8: TextView

    /**
     * mapBindings returns the 9 bound views with the root at index 0, in the order the init block
     * casts them.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = bindings[0] as FrameLayout

        mboundView0.setTag(null)

        mboundView1 = bindings[1] as ImageView

        mboundView1.setTag(null)

        mboundView2 = bindings[2] as ImageView

        mboundView2.setTag(null)

        mboundView3 = bindings[3] as ImageView

        mboundView3.setTag(null)

        mboundView4 = bindings[4] as TextView

        mboundView4.setTag(null)

        mboundView5 = bindings[5] as TextView

        mboundView5.setTag(null)

        mboundView6 = bindings[6] as TextView

        mboundView6.setTag(null)

        mboundView7 = bindings[7] as TextView

        mboundView7.setTag(null)

        mboundView8 = bindings[8] as TextView

        mboundView8.setTag(null)


        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(view)

        invalidateAll()
    }


    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null
    }


    public override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and zeroing the flags under the lock means a setViewModel call made during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel = mViewModel
        var viewModelPositionInt = 0
        val viewModelPosition: Int?
        val viewModelHeight: String?
        val viewModelWeight: String?
        val viewModelHeadCircumference: String?
        var isNotFirstItem = false
        val viewModelCreateTime: String?

        val dirtyFlags1 = dirtyFlags and 6

        // true when the record is the first item
        var isFirstItem = false

        // true when the record is the last item
        var isLastItem = false

        // true when the record is neither the first nor the last item
        var isMiddleItem = false
        if (dirtyFlags1 != 0L) {
            if (viewModel != null) {
                // read viewModel.position
                viewModelPosition = viewModel.position
                // read viewModel.height
                viewModelHeight = viewModel.height
                // read viewModel.weight
                viewModelWeight = viewModel.weight
                // read viewModel.headCircumference
                viewModelHeadCircumference = viewModel.headCircumference
                // read viewModel.createTime
                viewModelCreateTime = viewModel.createTime
            } else {
                viewModelPosition = null
                viewModelHeight = null
                viewModelWeight = null
                viewModelHeadCircumference = null
                viewModelCreateTime = null
            }


            // safeUnbox turns a null position, or a null view model, into 0, so such a row is
            // treated as the first item.
            viewModelPositionInt = ViewDataBinding.safeUnbox(viewModelPosition)


            isFirstItem = viewModelPositionInt == 0


            isNotFirstItem = !isFirstItem
            // Bits 0x10 and 0x40 mark that the last and middle tests below are needed; a first
            // item gets 0x8 and 0x20 instead and skips those tests.
            if (dirtyFlags1 != 0L) {
                if (isNotFirstItem) {
                    dirtyFlags = dirtyFlags or 0x10
                    dirtyFlags = dirtyFlags or 0x40
                } else {
                    dirtyFlags = dirtyFlags or 0x8
                    dirtyFlags = dirtyFlags or 0x20
                }
            }
        } else {
            viewModelPosition = null
            viewModelHeight = null
            viewModelWeight = null
            viewModelHeadCircumference = null
            isFirstItem = false
            viewModelCreateTime = null
        }
        // Example with whole = 5: position 4 equals lastIndex 4 and is the last item, while
        // position 2 is a middle item. A null whole unboxes to 0, which gives lastIndex -1.
        if (dirtyFlags and 0x50L != 0L) {


            val wholeInt = ViewDataBinding.safeUnbox(viewModel?.whole)
            val lastIndex = wholeInt - 1
            isLastItem = dirtyFlags and 0x10 != 0L && viewModelPositionInt == lastIndex

            isMiddleItem = dirtyFlags and 0x40 != 0L && viewModelPositionInt != lastIndex
        }
        val dirtyFlags3 = dirtyFlags and 6

        var isMiddleItemShown = false
        if (dirtyFlags3 != 0L) {
            // A first item never shows the last or middle marker, even when whole is 1 and
            // position 0 is also the last index.
            if (!isNotFirstItem) {

                isLastItem = false
            }
            isMiddleItemShown = if (isNotFirstItem) {

                isMiddleItem
            } else
                false
        } else {
            isLastItem = false
        }
        if (dirtyFlags3 != 0L) {
            // Exactly one of these three flags is true for each row: first, or else either last or
            // middle, since those two tests are opposites.
            ViewBindingAdapters.setShown(mboundView1, isFirstItem)
            ViewBindingAdapters.setShown(mboundView2, isMiddleItemShown)
            ViewBindingAdapters.setShown(mboundView3, isLastItem)
            TextViewBindingAdapter.setText(mboundView4, viewModelCreateTime)

            // A missing birth date or create time shows no age.
            if (viewModel == null || viewModel.birthDate.isNullOrEmpty() || viewModel.createTime.isNullOrEmpty()) {
                mboundView5.text = ""
            } else {
                // DateFormat.parse(String) throws ParseException for text with no leading date,
                // before the null check below is reached.
                val birthDateStr = viewModel.birthDate ?: ""
                val createTimeStr = viewModel.createTime ?: ""

                // Only a leading yyyy-MM-dd is read from each string, so any text after the date,
                // such as a time, is ignored.
                val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val birthDate = dateFormat.parse(birthDateStr)
                val recordDate = dateFormat.parse(createTimeStr)

                if (birthDate == null || recordDate == null) {
                    throw IllegalArgumentException("Invalid date format")
                }

                // 使用 Calendar 类计算年龄
                val birthCalendar = java.util.Calendar.getInstance().apply { time = birthDate }
                val recordCalendar = java.util.Calendar.getInstance().apply { time = recordDate }

                // 获取年、月差值
                var years = recordCalendar[java.util.Calendar.YEAR] - birthCalendar[java.util.Calendar.YEAR]
                // Example: born month 6 day 20, recorded month 4 day 10 three years later. That
                // gives years 3 and months -3 (the 20th not reached), and the adjustment below turns it into "2岁9个月".
                var months = recordCalendar[java.util.Calendar.MONTH] - birthCalendar[java.util.Calendar.MONTH]
                if (recordCalendar[java.util.Calendar.DAY_OF_MONTH] < birthCalendar[java.util.Calendar.DAY_OF_MONTH]) months--

                // 调整年、月的差值
                if (recordCalendar[java.util.Calendar.MONTH] < birthCalendar[java.util.Calendar.MONTH] ||
                    (recordCalendar[java.util.Calendar.MONTH] == birthCalendar[java.util.Calendar.MONTH] &&
                            recordCalendar[java.util.Calendar.DAY_OF_MONTH] < birthCalendar[java.util.Calendar.DAY_OF_MONTH])) {
                    years--
                    months += 12
                }

                if (months < 0) {
                    years--
                    months += 12
                }

                // 构造结果字符串
                mboundView5.text = "${years}岁${months}个月"

            }

            // Height, weight and head circumference strings are shown as given, with no units
            // added here.
            TextViewBindingAdapter.setText(mboundView6, viewModelHeight)
            TextViewBindingAdapter.setText(mboundView7, viewModelWeight)
            TextViewBindingAdapter.setText(mboundView8, viewModelHeadCircumference)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigning 0x4 drops the other pending bits, but 0x4 lies in the same mask 6 as 0x2, so
     * executeBindings still refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    /**
     * Returns false for any id other than the two known variables, so the caller can tell the
     * variable was not set by this binding.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as ChildRecord?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {

        // The listener is only stored: executeBindings here never reads it, so setting it marks
        // nothing dirty and requests no rebind.
        mOnItemClickListener = onItemClickListener
    }

    override fun setViewModel(viewModel: ChildRecord?) {

        mViewModel = viewModel
        synchronized(this) {
            // The OR keeps any pending invalidate bit. notifyPropertyChanged then tells listeners
            // on this binding that viewModel changed, and requestRebind schedules executeBindings.
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false because this binding registers no observable fields, so no field change can
     * make it dirty.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

}

/*
 * Shows one vaccine book entry with no toolbar. newInstance creates the fragment through the
 * FragmentManager's FragmentFactory and packs the position, book and vaccination response into its
 * arguments. Koin hands those arguments to BookDetailViewModel, which unpacks them under the same
 * keys. editRecord opens VaccinateDetailFragment with the view model's vaccinateResponse.
 */
package com.calviria.ymt.module.home_page.vaccinate.add

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.util.IntentBuilder
import com.calviria.ymt.data.bean.VaccinateResponse
import com.calviria.ymt.data.bean.VaccineBook
import com.calviria.ymt.databinding.FragmentBookDetailBinding
import com.calviria.ymt.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BookDetailFragment : MYBaseFragment<FragmentBookDetailBinding, BookDetailViewModel>() {

    companion object BookDetailFactory {

        /**
         * Used when the caller gives no position; getInt in the view model also yields 0 when the
         * key is absent.
         */
        const val DEFAULT_POSITION = 0

        /**
         * 加载必要的Fragment，进行实例化操作
         */

        fun newInstance(
            fragmentManager: FragmentManager,
            vaccinePosition: Int = DEFAULT_POSITION,
            vaccineBook: VaccineBook? = null,
            vaccinateResponse: VaccinateResponse? = null
        ): Fragment {
            // The non-null assertion throws if the class has no class loader.
            val classLoader = BookDetailFragment::class.java.classLoader!!
            // Creating the fragment through the manager's fragmentFactory, rather than a
            // constructor, lets a custom factory set on that manager build the instance.
            val factory = fragmentManager.fragmentFactory
            val fragment = factory.instantiate(
                classLoader, BookDetailFragment::class.java.name
            )
            // These keys must match the ones BookDetailViewModel reads. A null book or response is
            // stored as null and replaced by a default there.
            val arguments = Bundle()
            arguments.putInt("position", vaccinePosition)
            arguments.putParcelable("vaccineBook", vaccineBook)
            arguments.putParcelable("vaccinateResponse", vaccinateResponse)

            fragment.arguments = arguments
            return fragment
        }

    }

    override val viewModel by viewModel<BookDetailViewModel> { parametersOf(arguments) }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    override val hasToolbar: Boolean get() {
        return false
    }

    /** 编辑 on a record page: opens this page's record in the vaccination form. */
    fun editRecord() {
        // The response is sent under the key "vaccinate". If none was passed in, it is the view
        // model's default VaccinateResponse.
        IntentBuilder(this).put("vaccinate", viewModel.vaccinateResponse)
            .startFragment(VaccinateDetailFragment::class.java)
    }
}

// Stand-in for the maker's short toast package (not served by any registry): shows a short android.widget.Toast.
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {

    /** target is a Fragment or a Context. */
    @JvmStatic
    fun show(target: Any, text: String) {
        val context = if (target is Fragment) target.requireContext() else target as Context
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}

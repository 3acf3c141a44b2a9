// Stand-in for the androidx view-binding runtime (not served by any registry): the ViewBinding interface.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of a layout; its root is the outermost view of the inflated layout. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}

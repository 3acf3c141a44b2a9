// Stand-in for the androidx data-binding runtime (not served by any registry): ObservableBoolean.
package androidx.databinding;

/** A boolean that notifies its callbacks (field id 0) whenever set() changes it. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

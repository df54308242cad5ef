/*
 * Shows one time value in a text view and colors it to mark whether it matches the selected time.
 * setTime and setSelectedTime each store their string, set a dirty bit and ask for a rebind.
 * executeBindings takes and clears the bits under the lock, rewrites the text only when the time
 * or a full rebind is pending, and recomputes the color when any bit is set.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class ListItemTimeBindingImpl extends ListItemTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is only one slot: the root view is the text view itself, so bindings[0] is tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListItemTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for the selected time, 0x2 for the time and 0x4 for a full
                // rebind; 0x4 alone makes every block in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132 and 146 are the ids the two setters also send to notifyPropertyChanged; any other id
        // returns false.
        if (132 == variableId) {
            setSelectedTime((java.lang.String) variable);
        }
        else if (146 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTime(@Nullable java.lang.String SelectedTime) {
        this.mSelectedTime = SelectedTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedTime = mSelectedTime;
        java.lang.String time = mTime;
        int javaLangStringEqualsIgnoreCaseSelectedTimeViewColorWaySecondaryTextColorViewColorBuyTicketPrice = 0;
        boolean timeEqualsIgnoreCaseSelectedTime = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // The match ignores case: time "10:30 am" against selected time "10:30 AM" is true
                // and gives buy_ticket_price. A null time keeps the flag false, and a null
                // selected time makes equalsIgnoreCase return false, so both cases get
                // waySecondaryTextColor.
                if (time != null) {
                    // read time.equalsIgnoreCase(selectedTime)
                    timeEqualsIgnoreCaseSelectedTime = time.equalsIgnoreCase(selectedTime);
                }
            // The chosen branch is also marked in the local copy of the flags, 0x10 for a match
            // and 0x8 otherwise; the field itself stays cleared.
            if((dirtyFlags & 0x7L) != 0) {
                if(timeEqualsIgnoreCaseSelectedTime) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read time.equalsIgnoreCase(selectedTime) ? @color/buy_ticket_price : @color/waySecondaryTextColor
                javaLangStringEqualsIgnoreCaseSelectedTimeViewColorWaySecondaryTextColorViewColorBuyTicketPrice = ((timeEqualsIgnoreCaseSelectedTime) ? (getColorFromResource(tvTime, R.color.buy_ticket_price)) : (getColorFromResource(tvTime, R.color.waySecondaryTextColor)));
        }
        // 0x6 leaves out the selected-time bit, so changing only the selection recolors the text
        // without setting it again.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvTime.setTextColor(javaLangStringEqualsIgnoreCaseSelectedTimeViewColorWaySecondaryTextColorViewColorBuyTicketPrice);
        }
    }
}

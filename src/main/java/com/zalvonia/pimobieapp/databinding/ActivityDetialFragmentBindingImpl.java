/*
 * Binds ActivityDetailEntity.Data to the detail layout and carries the included top bar binding.
 * setData or setVariable(9) stores the data, sets bit 0 and requests a pass. executeBindings
 * copies the activity's title, time, place and content into the text views in slots 1 to 4, then
 * runs the top bar's pending bindings. invalidateAll marks bit 1 and also invalidates the top bar,
 * and hasPendingBindings reports pending work in either binding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvonia.pimobieapp.R;

public class ActivityDetialFragmentBindingImpl extends ActivityDetialFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 10 to match the bindings array. setIncludes(0, ...) places
        // fragment_top_bar inside the root at slot 0 and stores its binding in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_top_bar"},
            new int[] {5},
            new int[] {com.zalvonia.pimobieapp.R.layout.fragment_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 6 to 9, after the four bound text views (1 to 4) and the
        // include (5).
        sViewsWithIds.put(R.id.activities_fragment_tv_type, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.activities_fragment_tv_cost, 8);
        sViewsWithIds.put(R.id.activities_fragment_bt_join, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityDetialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityDetialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 is passed, yet onFieldChange returns false for every field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding) bindings[5]
            );
        // Clearing the tags of the four bound text views marks them as handled by this binding.
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.placeView.setTag(null);
        this.contentView.setTag(null);
        // Registers the top bar as a child, so it follows this binding's lifecycle owner and
        // rebind requests.
        setContainedBinding(this.topBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 1 drops a pending bit 0, which the mask-3 test covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The top bar is invalidated too, so the next pass refreshes it fully.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the top bar has work, even if this binding's flags are 0.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, and the value must be a Data or null, or the cast throws.
        if (9 == variableId) {
            setData((com.zalvonia.pimobieapp.data.entity.ActivityDetailEntity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalvonia.pimobieapp.data.entity.ActivityDetailEntity.Data data) {
        this.mData = data;
        synchronized(this) {
            // The field is written before the bit is set, so a pass that sees bit 0 reads the new
            // data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        com.zalvonia.pimobieapp.data.entity.ActivityDetailEntity.Data data = mData;
        // Example: flags 1 (new data) and flags 2 (full pass) both give a non-zero result with 3,
        // so the text views refresh in either case.
        if ((dirtyFlags & 0x3L) != 0) {
            String title = null;
            String time = null;
            String place = null;
            String content = null;
            // If the data or its activity is null, all four locals stay null and the text views
            // are cleared.
            if (data != null && data.getActivity() != null) {
                title = data.getActivity().getTitle();
                time = data.getActivity().getTime();
                place = data.getActivity().getPlace();
                content = data.getActivity().getContent();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeView, place);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, content);
        }
        // Runs on every pass, whatever the flags, so the top bar's own pending changes are applied
        // along with this binding's.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

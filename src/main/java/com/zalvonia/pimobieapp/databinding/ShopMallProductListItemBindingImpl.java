/*
 * Turns an inflated shop product group layout into a binding that shows the group's product name.
 * The constructor gathers the root and the two id-bearing views through mapBindings, passes the
 * label and grid to the base class, then marks everything dirty. setProductDetail stores the
 * detail, sets a dirty bit and requests a rebind. executeBindings later takes and clears the dirty
 * bits under the object lock and writes the name into the label. The recycler view is only exposed
 * here and is never filled by this class.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of layout/shop_mall_product_list_item by id: the root is slot 0, the views slots 1 to 2.
 */
public class ShopMallProductListItemBindingImpl extends ShopMallProductListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the indices the private constructor casts: slot 1 becomes
        // the TextView and slot 2 the RecyclerView. Renumbering one side without the other breaks
        // the casts.
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.shop_mall_product_list_item_tv_name, 1);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopMallProductListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested: index 0 for the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShopMallProductListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag to null once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Must run after the views are assigned, because the first rebind writes into nameText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes just bit 0x2.
                // That bit alone still passes the 0x3 mask in executeBindings and forces a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, whether it came from
            // invalidateAll or from setProductDetail.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false and leaves the binding
        // untouched. A value of the wrong type fails with a ClassCastException at the cast.
        if (9 == variableId) {
            setProductDetail((com.zalvonia.pimobieapp.data.entity.ShopMallProductDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductDetail(@Nullable com.zalvonia.pimobieapp.data.entity.ShopMallProductDetailEntity productDetail) {
        this.mProductDetail = productDetail;
        synchronized(this) {
            // ORs in bit 0x1, so a pending full invalidation in bit 0x2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 9 right away, while the view update happens later in
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable field is tracked
        // and this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting together under the lock means a setter call that lands during
            // binding sets a fresh bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.ShopMallProductDetailEntity productDetail = mProductDetail;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null detail clears the label instead of leaving stale text. For example, binding
            // null after a group named "Shoes" leaves the name empty.
            java.lang.String productDetailProductName = productDetail != null ? productDetail.getProductName() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productDetailProductName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetail
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds an inflated cart row layout to one cart entry. mapBindings resolves the root and five
 * id-bearing views into a six-slot array, which the private constructor casts and passes to the
 * base class. setCartItem stores the entry, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and derives five display values from
 * the entry: image URL, name, a combined spec, a prefixed price and a prefixed count. A null entry
 * turns every derived value into null.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of layout/shopping_cart_item by id: the root is slot 0, the views slots 1 to 5.
 */
public class ShoppingCartItemBindingImpl extends ShoppingCartItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.shopping_cart_item_iv_image, 1);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.shopping_cart_item_tv_name, 2);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.shopping_cart_item_tv_spec, 3);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.shopping_cart_item_tv_price, 4);
        // Slots 1 to 5 must line up with the casts in the private constructor: image, then name,
        // spec, price and count.
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.shopping_cart_item_tv_count, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShoppingCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShoppingCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag to null once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last, so the first rebind finds every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0x2 alone. That bit still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 9 is handled; every other id returns false. A value that is not a cart
        // entry fails at the cast.
        if (9 == variableId) {
            setCartItem((com.zalvonia.pimobieapp.data.entity.ShoppingCartEntity.Data.ShoppingCart) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCartItem(@Nullable com.zalvonia.pimobieapp.data.entity.ShoppingCartEntity.Data.ShoppingCart cartItem) {
        this.mCartItem = cartItem;
        synchronized(this) {
            // ORs so that an earlier full invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setCartItem call that races with
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.ShoppingCartEntity.Data.ShoppingCart cartItem = mCartItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // All five values are computed before any view is touched, and each one falls back to
            // null when there is no cart entry.
            java.lang.String cartItemSizePic = cartItem != null ? cartItem.getSizePic() : null;
            java.lang.String cartItemName = cartItem != null ? cartItem.getName() : null;
            // Joins color and size with a space, drops a null part and trims the edges. "Red" and
            // "XL" give "Red XL", a null color with "XL" gives "XL", and "Red" with a null size
            // gives "Red " trimmed to "Red". If both are null the result is an empty string, not
            // null.
            java.lang.String cartItemSpec = cartItem != null ? ((cartItem.getColorName() != null ? cartItem.getColorName() + " " : "") + (cartItem.getSizeName() != null ? cartItem.getSizeName() : "")).trim() : null;
            // Shows "¥ " followed by the discount price, so 59.9 gives "¥ 59.9". A null entry or a
            // null price clears the label instead of showing a bare currency sign.
            java.lang.String cartItemPrice = cartItem != null && cartItem.getDiscountPrice() != null ? "¥ " + cartItem.getDiscountPrice() : null;
            // Prefixes the count with "x", so a number of 3 becomes "x3". A null number clears the
            // label.
            java.lang.String cartItemNumber = cartItem != null && cartItem.getNumber() != null ? "x" + cartItem.getNumber() : null;
            // Passes the size picture URL, or null when there is no entry, to the app's image
            // adapter.
            app.binding.adapter.BindingAdapters.setImageUrl(this.productImage, cartItemSizePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, cartItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, cartItemSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, cartItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, cartItemNumber);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItem
        flag 1 (0x2L): null
    flag mapping end*/
}

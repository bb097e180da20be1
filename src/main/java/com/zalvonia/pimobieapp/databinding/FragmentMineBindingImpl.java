/*
 * Binds a user record and a motion-health record onto a tree of 74 views. The constructor pulls
 * the views out of the inflated layout into a bindings array and hands most of them to the
 * superclass. setUserData and setHealthData each store a value and raise a dirty bit, and
 * executeBindings later reads those bits and pushes text, images and visibility into the views.
 * Bit 0x1 marks user data, 0x2 health data and 0x4 a full refresh. The user block reacts to mask
 * 0x5 and the health block to 0x6, so changing one record leaves the other block's views
 * untouched, and mDirtyFlags is only read or written inside synchronized(this).
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingAdapters;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id from the layout to its slot in the bindings array, so mapBindings can
        // find these views by id; slots 13 to 73 are filled this way, while slots 0 to 12 are
        // found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231424, 13);
        sViewsWithIds.put(2131231470, 14);
        sViewsWithIds.put(2131231438, 15);
        sViewsWithIds.put(2131231437, 16);
        sViewsWithIds.put(2131231425, 17);
        sViewsWithIds.put(2131231412, 18);
        sViewsWithIds.put(2131231435, 19);
        sViewsWithIds.put(2131231455, 20);
        sViewsWithIds.put(2131231410, 21);
        sViewsWithIds.put(2131231413, 22);
        sViewsWithIds.put(2131231466, 23);
        sViewsWithIds.put(2131232535, 24);
        sViewsWithIds.put(2131231414, 25);
        sViewsWithIds.put(2131231469, 26);
        sViewsWithIds.put(2131231449, 27);
        sViewsWithIds.put(2131231447, 28);
        sViewsWithIds.put(2131231411, 29);
        sViewsWithIds.put(2131231457, 30);
        sViewsWithIds.put(2131231433, 31);
        sViewsWithIds.put(2131231473, 32);
        sViewsWithIds.put(2131231474, 33);
        sViewsWithIds.put(2131232523, 34);
        sViewsWithIds.put(2131231443, 35);
        sViewsWithIds.put(2131231444, 36);
        sViewsWithIds.put(2131231409, 37);
        sViewsWithIds.put(2131231451, 38);
        sViewsWithIds.put(2131231429, 39);
        sViewsWithIds.put(2131231476, 40);
        sViewsWithIds.put(2131231471, 41);
        sViewsWithIds.put(2131232483, 42);
        sViewsWithIds.put(2131231450, 43);
        sViewsWithIds.put(2131231452, 44);
        sViewsWithIds.put(2131231423, 45);
        sViewsWithIds.put(2131231465, 46);
        sViewsWithIds.put(2131231436, 47);
        sViewsWithIds.put(2131231419, 48);
        sViewsWithIds.put(2131231461, 49);
        sViewsWithIds.put(2131231441, 50);
        sViewsWithIds.put(2131231418, 51);
        sViewsWithIds.put(2131231460, 52);
        sViewsWithIds.put(2131231428, 53);
        sViewsWithIds.put(2131231417, 54);
        sViewsWithIds.put(2131231459, 55);
        sViewsWithIds.put(2131231427, 56);
        sViewsWithIds.put(2131231422, 57);
        sViewsWithIds.put(2131231464, 58);
        sViewsWithIds.put(2131231434, 59);
        sViewsWithIds.put(2131231440, 60);
        sViewsWithIds.put(2131231416, 61);
        sViewsWithIds.put(2131231458, 62);
        sViewsWithIds.put(2131231426, 63);
        sViewsWithIds.put(2131231421, 64);
        sViewsWithIds.put(2131231463, 65);
        sViewsWithIds.put(2131231432, 66);
        sViewsWithIds.put(2131231420, 67);
        sViewsWithIds.put(2131231462, 68);
        sViewsWithIds.put(2131231442, 69);
        sViewsWithIds.put(2131231415, 70);
        sViewsWithIds.put(2131231454, 71);
        sViewsWithIds.put(2131231431, 72);
        sViewsWithIds.put(2131231430, 73);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout linearRoot;
    /**
     * Slot 2 of the bindings array; executeBindings shows or hides it from the user's remember
     * type.
     */
    @NonNull
    public final android.widget.ImageView headImage;

    /**
     * mapBindings walks root and fills an array of 74 slots; the count must stay one above the
     * largest slot used, 73.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, because nothing here is watched for
        // changes; the casts hand the superclass its views by slot, in the order its constructor
        // declares them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[60]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags on the views that expressions write to, so they drop the binding markers
        // the layout gave them.
        this.arrowView.setTag(null);
        this.qkView.setTag(null);
        this.balanceView.setTag(null);
        this.fansView.setTag(null);
        this.birthdayView.setTag(null);
        this.nameView.setTag(null);
        this.pointsView.setTag(null);
        this.tagView.setTag(null);
        this.hobbyView.setTag(null);
        this.jobView.setTag(null);
        this.badgeView.setTag(null);
        // The root container sits in slot 0 and headImage in slot 2; both are kept as fields of
        // this class rather than of the superclass.
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.headImage = (android.widget.ImageView) bindings[2];
        this.headImage.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in; 0x4 is inside both masks 0x5 and 0x6, so the next
     * executeBindings recomputes every view, and requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a setter or invalidateAll has run since executeBindings
     * last cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its variable id: 23 goes to setUserData and 17 to setHealthData, and both
     * return true; any other id returns false and changes nothing. A null value passes the cast
     * and clears that record, while a value of the wrong class throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setUserData((com.zalvonia.pimobieapp.data.entity.UserEntity.Data) variable);
        }
        else if (17 == variableId) {
            setHealthData((com.zalvonia.pimobieapp.data.entity.MotionHealthEntity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record, sets bit 0x1, notifies listeners of property 23 and schedules a rebind,
     * so only the user block of executeBindings reruns.
     */
    @Override
    public void setUserData(@Nullable com.zalvonia.pimobieapp.data.entity.UserEntity.Data UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Same sequence as setUserData but with bit 0x2 and property 17, so only the health block
     * reruns.
     */
    @Override
    public void setHealthData(@Nullable com.zalvonia.pimobieapp.data.entity.MotionHealthEntity.Data HealthData) {
        this.mHealthData = HealthData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * No observed fields are registered (the local field count is 0), so no change callback can
     * mark anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and zeroes them in one locked step; a setter that runs while the views
        // are being updated then sets a fresh bit and gets a later pass of its own instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataPpMoney = null;
        // Both records are read once into locals, so the whole pass works from one pair even if a
        // setter replaces them in the meantime.
        com.zalvonia.pimobieapp.data.entity.UserEntity.Data userData = mUserData;
        com.zalvonia.pimobieapp.data.entity.MotionHealthEntity.Data healthData = mHealthData;
        java.lang.String userDataGetMyContentsTotal = null;
        java.lang.String userDataUrl = null;
        java.lang.String healthDataGetDay = null;
        java.lang.String healthDataQk = null;
        java.lang.String userDataMyFansTotal = null;
        java.lang.String weightText = null;
        java.lang.String healthDataWeight = null;
        // Each derived value starts as null or false, and that is what the views receive when the
        // matching record is null.
        boolean headImageFallbackVisible = false;
        boolean badgeVisible = false;
        java.lang.String userDataUserRememberType = null;
        java.lang.String dayText = null;
        boolean healthDataWeightIsNull = false;
        boolean healthDataGetDayIsNull = false;
        java.lang.String runTimeTotalText = null;
        boolean headImageTypeMatched = false;
        java.lang.String userDataMyCaresTotal = null;
        java.lang.String healthDataRunTimeTotal = null;
        java.lang.String userDataNickName = null;
        boolean headImageVisible = false;
        boolean healthDataRunTimeTotalIsNull = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null user record every user string stays null: the text views are set to
                // null, and because the remember type is null too, the badge and the head image
                // are both hidden.
                if (userData != null) {
                    // read userData.getMyContentsTotal()
                    userDataGetMyContentsTotal = userData.getMyContentsTotal();
                    // read userData.getUrl()
                    userDataUrl = userData.getUrl();
                    // read userData.getMyFansTotal()
                    userDataMyFansTotal = userData.getMyFansTotal();
                    // read userData.getUserRememberType()
                    userDataUserRememberType = userData.getUserRememberType();
                    // read userData.getMyCaresTotal()
                    userDataMyCaresTotal = userData.getMyCaresTotal();
                    // read userData.getNickName()
                    userDataNickName = userData.getNickName();
                    // read userData.getPpMoney()
                    userDataPpMoney = userData.getPpMoney();
                }

                if (userDataUserRememberType != null) {
                    // compare the remember type with the string resources of the badge and the head image
                    badgeVisible = userDataUserRememberType.equals(badgeView.getResources().getString(2131755649));
                    // The head image is compared against a different string resource than the
                    // badge; the badge's string is tried again for the head image in the fallback
                    // below.
                    headImageTypeMatched = userDataUserRememberType.equals(headImage.getResources().getString(2131755415));
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x200 lives only in the local copy; it is set when the first head-image
                // comparison failed, and it gates the fallback comparison further down, so that
                // second lookup is skipped when the first already matched.
                if(headImageTypeMatched) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Runs for a health update (0x2) or a full refresh (0x4) but not for a user-only change:
        // with flags 0x1, 0x1 & 0x6 is 0 and the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null health record leaves all four strings null, so day, weight and run time
                // fall back to the placeholder, while qk gets null.
                if (healthData != null) {
                    // read healthData.getDay()
                    healthDataGetDay = healthData.getDay();
                    // read healthData.getQk()
                    healthDataQk = healthData.getQk();
                    // read healthData.getWeight()
                    healthDataWeight = healthData.getWeight();
                    // read healthData.getRunTimeTotal()
                    healthDataRunTimeTotal = healthData.getRunTimeTotal();
                }


                // read healthData.getDay() == null
                healthDataGetDayIsNull = ((healthDataGetDay) == (null));
                // read healthData.getWeight() == null
                healthDataWeightIsNull = ((healthDataWeight) == (null));
                // read healthData.getRunTimeTotal() == null
                healthDataRunTimeTotalIsNull = ((healthDataRunTimeTotal) == (null));
            if((dirtyFlags & 0x6L) != 0) {
                if(healthDataGetDayIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(healthDataWeightIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(healthDataRunTimeTotalIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // a missing value is shown as a placeholder string
                dayText = ((healthDataGetDayIsNull) ? (birthdayView.getResources().getString(2131755688)) : (healthDataGetDay));
                // Weight and run time use the same placeholder resource as the day; only null is
                // replaced, so an empty string is shown as it is.
                weightText = ((healthDataWeightIsNull) ? (jobView.getResources().getString(2131755688)) : (healthDataWeight));
                runTimeTotalText = ((healthDataRunTimeTotalIsNull) ? (hobbyView.getResources().getString(2131755688)) : (healthDataRunTimeTotal));
            }

        // Only reached when the first comparison failed; it checks the remember type against the
        // badge's string, so a user whose type shows the badge also gets the head image.
        if((dirtyFlags & 0x200L) != 0) {



                headImageFallbackVisible = (userDataUserRememberType != null) ? (userDataUserRememberType.equals(headImage.getResources().getString(2131755649))) : (false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Worked case: a type equal to the head-image string makes headImageTypeMatched true,
            // and the view shows without the fallback. A type equal to the badge string fails that
            // test, sets 0x200, matches in the fallback and also shows the view. Any other type,
            // or null, hides it.
            headImageVisible = ((headImageTypeMatched) ? (true) : (headImageFallbackVisible));

            // The user's url goes to arrowView through the circle-image adapter. The text views
            // follow the getters, not the view names: for example, the fans total goes to
            // balanceView and the cares total to fansView.
            BindingAdapters.setImageUrlCircle(this.arrowView, userDataUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, userDataMyFansTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansView, userDataMyCaresTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userDataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsView, userDataPpMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, userDataGetMyContentsTotal);
            BindingAdapters.setVisibleOrGone(this.badgeView, badgeVisible);
            BindingAdapters.setVisibleOrGone(this.headImage, headImageVisible);
        }
        // qk is passed through with no placeholder, so a null qk clears its view.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayView, dayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hobbyView, runTimeTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobView, weightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qkView, healthDataQk);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Base type for the share-info layout. It holds the five views looked up by id as public final
 * fields and keeps the last UserEntity.Data passed to the subclass's setUserData. Activity code
 * reads the views directly and calls setUserData. getUserData returns the stored value, which is
 * null until a value is set.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonia.pimobieapp.data.entity.UserEntity;

/**
 * Base for the older share page (activity_share_info): back icon, the share card with the QR code
 * (its nickname and invitation code bound from userData), the treadmill row and the user list.
 */
public abstract class ActivityShareInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ConstraintLayout shareInfoActivityClScreenShotView;

  @Bindable
  protected UserEntity.Data mUserData;

  /**
   * The subclass has already found and cast the views. They are stored as given, with no null
   * checks, so the subclass must pass its slots in exactly this parameter order.
   */
  protected ActivityShareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RecyclerView firstList, RecyclerView secondList, ImageView shareImage,
      ConstraintLayout shareInfoActivityClScreenShotView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.firstList = firstList;
    this.secondList = secondList;
    this.shareImage = shareImage;
    this.shareInfoActivityClScreenShotView = shareInfoActivityClScreenShotView;
  }

  public abstract void setUserData(@Nullable UserEntity.Data userData);

  @Nullable
  public UserEntity.Data getUserData() {
    return mUserData;
  }
}

/*
 * Declares the abstract binding for an item that shows a CoachTimeEntity.Data.CoachTime in an
 * avatar ImageView and two TextViews, with the value held in the bindable field mCoachTime. The
 * subclass implements setCoachTime to store the value and schedule the pass that fills the three
 * stored views.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.CoachTimeEntity;

public abstract class FindCoachItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final TextView nickNameView;

  /**
   * May be null. The subclass then passes null to the avatar and to both text views.
   */
  @Bindable
  public CoachTimeEntity.Data.CoachTime mCoachTime;

  public FindCoachItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView avatarImageView, TextView areaView,
      TextView nickNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.areaView = areaView;
    this.nickNameView = nickNameView;
  }

  public abstract void setCoachTime(@Nullable CoachTimeEntity.Data.CoachTime coachTime);
}

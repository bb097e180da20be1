/*
 * Base binding for a live-course period row: it holds the row's text and image views plus the
 * bound coach-time object. Several views are also exposed under a second field name. Each alias is
 * assigned from the same constructor argument as its primary field, so both names refer to one
 * view. The subclass supplies setCoachTime and does the actual binding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalvonia.pimobieapp.data.entity.CoachTimeEntity;

public abstract class ItemLiveCoursePeriodBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;
  /** The names the period adapter uses for the same views. */
  public final TextView liveCoursePeriodText;
  public final TextView liveCoursePeriodCoachName;
  public final TextView liveCoursePeriodCoin;
  public final TextView liveCoursePeriodTitle;
  public final TextView liveCoursePeriodIntro;
  public final TextView liveCoursePeriodActionText;
  public final ImageView liveCourseOrderMemberHead;
  @NonNull
  public final ImageView coachImage;
  @NonNull
  public final ImageView consumerImage;
  @NonNull
  public final TextView locationText;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView titleText;
  /**
   * The coach time last given to setCoachTime; null until one is set.
   */
  @Bindable
  public CoachTimeEntity.Data.CoachTime mCoachTime;

  /**
   * Views arrive by position. The implementation's super call casts them by slot number, so this
   * parameter order must match those casts exactly.
   */
  public ItemLiveCoursePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView consumerImage, TextView priceText, ImageView coachImage, TextView locationText,
      TextView timeText, TextView nameText, TextView titleText, TextView statusText,
      ImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumerImage = consumerImage;
    this.priceText = priceText;
    this.coachImage = coachImage;
    this.locationText = locationText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.titleText = titleText;
    this.statusText = statusText;
    this.arrowImage = arrowImage;
    // Example: liveCoursePeriodCoin and priceText both point to the view passed as priceText.
    // arrowImage and coachImage have no second name.
    this.liveCoursePeriodText = timeText;
    this.liveCoursePeriodCoachName = nameText;
    this.liveCoursePeriodCoin = priceText;
    this.liveCoursePeriodTitle = titleText;
    this.liveCoursePeriodIntro = locationText;
    this.liveCoursePeriodActionText = statusText;
    this.liveCourseOrderMemberHead = consumerImage;
  }

  public abstract void setCoachTime(@Nullable CoachTimeEntity.Data.CoachTime coachTime);
}

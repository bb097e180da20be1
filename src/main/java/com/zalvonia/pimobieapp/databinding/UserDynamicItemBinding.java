/*
 * Holds the views of one moment in a feed and the Moment bound to them. The user bar is an
 * included layout with its own binding, and the constructor registers it as a contained binding,
 * so the subclass can drive it along with the outer views. setMoment is abstract. getMoment reads
 * back the stored moment. The picture grid is a NineGridTestLayout that the subclass fills through
 * a shared binding adapter.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.Moment;
import com.zalvonia.pimobieapp.ui.custom.nine.NineGridTestLayout;

/**
 * One moment in a feed: the user bar, the text, the picture grid, the time, and the like and
 * comment counts. The adapters call the like icon avatarImage and its click area dividerView.
 */
public abstract class UserDynamicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final View dividerView;

  /**
   * A nested binding rather than a view. Its views and user data belong to the user_info_bar
   * layout, and this class reaches them only through that binding.
   */
  @NonNull
  public final UserInfoBarBinding userInfoBar;

  @NonNull
  public final TextView userMomentsItemTvContent;

  @NonNull
  public final TextView userMomentsItemTvLikeNum;

  @NonNull
  public final NineGridTestLayout nineGridLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView commentsText;

  /**
   * Null until setMoment is called. The subclass reads every displayed value from it when binding.
   */
  @Bindable
  protected Moment mMoment;

  public UserDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, View dividerView, UserInfoBarBinding userInfoBar,
      TextView userMomentsItemTvContent, TextView userMomentsItemTvLikeNum,
      NineGridTestLayout nineGridLayout, TextView timeText, TextView commentsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.dividerView = dividerView;
    this.userInfoBar = userInfoBar;
    // Registering the user bar as contained lets the base class tie the nested binding to this
    // one, so both bind together.
    setContainedBinding(this.userInfoBar);
    this.userMomentsItemTvContent = userMomentsItemTvContent;
    this.userMomentsItemTvLikeNum = userMomentsItemTvLikeNum;
    this.nineGridLayout = nineGridLayout;
    this.timeText = timeText;
    this.commentsText = commentsText;
  }

  public abstract void setMoment(@Nullable Moment moment);

  @Nullable
  public Moment getMoment() {
    return mMoment;
  }
}

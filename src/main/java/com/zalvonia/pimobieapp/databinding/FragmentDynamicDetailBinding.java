/*
 * Base binding for the moment detail screen. It holds the title bar, refresh layout, list, player,
 * image grid, text views and two included bars (comments and user info), plus the bound Moment.
 * The constructor keeps only some of its parameters; the app bar, the attention and tab views, the
 * likes count and the comments icon are received but not stored. The comments bar is reachable
 * under two names that point at one binding object. setMoment is left to the subclass, which also
 * drives the rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvonia.pimobieapp.data.entity.Moment;
import com.zalvonia.pimobieapp.ui.custom.CommonTitleView;
import com.zalvonia.pimobieapp.ui.custom.nine.NineGridTestLayout;

public abstract class FragmentDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommentsBarBinding commentsBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final UserInfoBarBinding userInfoBar;

  /** The comments bar under the name the detail screen uses. */
  @NonNull
  public final CommentsBarBinding dynamicDetailFragmentIncludeComment;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView commentsText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final NineGridTestLayout nineGridLayout;

  /**
   * Set by the subclass's setMoment and read by getMoment and executeBindings.
   */
  @Bindable
  public Moment mMoment;

  /**
   * Arguments are positional, so the subclass's casts must appear in exactly this order.
   */
  public FragmentDynamicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CommonTitleView titleView,
      SwipeRefreshLayout refreshLayout, RecyclerView recyclerView,
      View requestAttention, View tab, CommentsBarBinding commentsBar,
      ConstraintLayout contentLayout, TextView commentsCount, TextView likesCount,
      PlayerView playerView, UserInfoBarBinding userInfoBar, ImageView commentsIcon,
      ImageView coverImage, View dividerView, TextView commentsText, TextView contentText,
      TextView timeText, TextView likesText, NineGridTestLayout nineGridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.commentsBar = commentsBar;
    // This is the same reference as commentsBar, so invalidation and lifecycle handled through
    // either name reach the one included binding.
    this.dynamicDetailFragmentIncludeComment = commentsBar;
    this.contentLayout = contentLayout;
    this.infoView = commentsCount;
    this.playerView = playerView;
    this.userInfoBar = userInfoBar;
    this.coverImage = coverImage;
    this.dividerView = dividerView;
    this.commentsText = commentsText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.likesText = likesText;
    this.nineGridLayout = nineGridLayout;
  }

  public abstract void setMoment(@Nullable Moment moment);

  @Nullable
  public Moment getMoment() {
    // Null until setMoment is called.
    return mMoment;
  }
}

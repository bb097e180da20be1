/*
 * Base binding for a comment row: it exposes the avatar, name, area, content, time and
 * praise-count views and holds the bound user and comment. It declares their setters for
 * subclasses and provides plain getters.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.CommentsEntity;
import com.zalvonia.pimobieapp.data.entity.UserEntity;

public abstract class CommentsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

  /**
   * The user and the comment are independent variables, each with its own setter and dirty flag in
   * the subclass, so either can change without rebinding the other's views.
   */
  @Bindable
  public UserEntity.Data mUser;

  @Bindable
  public CommentsEntity.Comment mComment;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView createTimeView;

  /**
   * Views arrive in a fixed positional order that the subclass must match. Several share a type,
   * so a swapped argument would still compile but land in the wrong field.
   */
  public CommentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View divider, ImageView avatar, TextView praiseCount, TextView area,
      TextView nickName, View lineView, TextView extraText, TextView contentView,
      TextView createTimeView, TextView actionView, ConstraintLayout contentLayout,
      LinearLayout extraLayout, TextView extraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.divider = divider;
    this.avatar = avatar;
    this.praiseCount = praiseCount;
    this.area = area;
    this.nickName = nickName;
    this.extraText = extraText;
    this.contentView = contentView;
    this.createTimeView = createTimeView;
  }

  public abstract void setComment(@Nullable CommentsEntity.Comment comment);

  public abstract void setUser(@Nullable UserEntity.Data user);

  @Nullable
  public UserEntity.Data getUser() {
    return mUser;
  }

  @Nullable
  public CommentsEntity.Comment getComment() {
    return mComment;
  }
}

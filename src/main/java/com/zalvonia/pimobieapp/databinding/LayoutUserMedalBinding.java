/*
 * Declares the medal-type section binding: a name text view, the medal RecyclerView, and the
 * MedalVoByType value that getMedalVo returns as it was last passed to setMedalVo.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One medal type of 我的勋章: its name and the grid of its medals.
 */
public abstract class LayoutUserMedalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView medalTypeNameText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView medalList;

  /**
   * Null until a value is set. The subclass writes it and getMedalVo reads it unchanged.
   */
  @Bindable
  protected com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity.MedalVoByType mMedalVo;

  protected LayoutUserMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView medalTypeNameText,
      androidx.recyclerview.widget.RecyclerView medalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medalTypeNameText = medalTypeNameText;
    this.medalList = medalList;
  }

  /**
   * Implementations keep the value in mMedalVo so that getMedalVo reflects it.
   */
  public abstract void setMedalVo(@Nullable com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity.MedalVoByType medalVo);

  @Nullable
  public com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity.MedalVoByType getMedalVo() {
    return mMedalVo;
  }
}

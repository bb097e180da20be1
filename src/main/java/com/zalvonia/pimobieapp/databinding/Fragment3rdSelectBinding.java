/*
 * Gives typed, final access to the share sheet's views. Each share target is an icon ImageView
 * paired with a TextView for its name, beside the close icon, the share image and the
 * ConstraintLayout that holds the content. Every field is assigned once in the constructor and
 * never changes afterwards, so a holder of this binding can keep references to these views for as
 * long as the layout lives.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the share target sheet (fragment_3rd_select): the preview card, the close icon and the
 * WeChat, Moments and save-to-storage choices. The select bar is passed in but not kept.
 */
public abstract class Fragment3rdSelectBinding extends ViewDataBinding {
  /**
   * The only one of the two ConstraintLayouts passed to the constructor that this binding keeps.
   */
  @NonNull
  public final ConstraintLayout fragment3rdSelectClShareContent;

  @NonNull
  public final ImageView fragment3rdSelectIvClose;

  @NonNull
  public final ImageView fragment3rdSelectIvSaveStorageIcon;

  @NonNull
  public final ImageView fragment3rdSelectIvShareImage;

  @NonNull
  public final ImageView fragment3rdSelectIvWechatIcon;

  @NonNull
  public final ImageView fragment3rdSelectIvWechatMomentsIcon;

  @NonNull
  public final TextView fragment3rdSelectTvSaveStorageName;

  @NonNull
  public final TextView fragment3rdSelectTvWechatMomentsName;

  @NonNull
  public final TextView fragment3rdSelectTvWechatName;

  /**
   * The parameter order mixes layouts, icons and names. Several parameters share a type, so
   * swapping two ImageView or two TextView arguments still compiles but wires the wrong view to a
   * field.
   */
  public Fragment3rdSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragment3rdSelectClShareContent, ConstraintLayout fragment3rdSelectClShareSelectBar,
      ImageView fragment3rdSelectIvClose, ImageView fragment3rdSelectIvSaveStorageIcon,
      ImageView fragment3rdSelectIvShareImage, ImageView fragment3rdSelectIvWechatIcon,
      ImageView fragment3rdSelectIvWechatMomentsIcon, TextView fragment3rdSelectTvSaveStorageName,
      TextView fragment3rdSelectTvWechatMomentsName, TextView fragment3rdSelectTvWechatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment3rdSelectClShareContent = fragment3rdSelectClShareContent;
    this.fragment3rdSelectIvClose = fragment3rdSelectIvClose;
    this.fragment3rdSelectIvSaveStorageIcon = fragment3rdSelectIvSaveStorageIcon;
    this.fragment3rdSelectIvShareImage = fragment3rdSelectIvShareImage;
    this.fragment3rdSelectIvWechatIcon = fragment3rdSelectIvWechatIcon;
    this.fragment3rdSelectIvWechatMomentsIcon = fragment3rdSelectIvWechatMomentsIcon;
    this.fragment3rdSelectTvSaveStorageName = fragment3rdSelectTvSaveStorageName;
    this.fragment3rdSelectTvWechatMomentsName = fragment3rdSelectTvWechatMomentsName;
    this.fragment3rdSelectTvWechatName = fragment3rdSelectTvWechatName;
  }
}

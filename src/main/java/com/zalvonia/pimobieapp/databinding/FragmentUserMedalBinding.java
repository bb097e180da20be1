/*
 * Holds the views of a medal page: an included top bar binding, three text views and a medal list.
 * The top bar and the list are each reachable through two fields that hold the very same objects,
 * so changes made through either name are seen through the other.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentUserMedalBinding extends ViewDataBinding {
  @NonNull
  public final FragmentTopBarBinding topBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final RecyclerView medalList;

  /** The same top bar under its include id's name, as UserMedalFragment calls it. */
  @NonNull
  public final FragmentTopBarBinding fragmentUserMedalTopBar;

  /** The same medal type list under the name UserMedalFragment calls it. */
  @NonNull
  public final RecyclerView rvMedal;

  /**
   * After the local field count the constructor takes sixteen views in a fixed order, which the
   * caller must follow. topBar and medalList are each stored in two fields, and the three texts in
   * one each.
   */
  public FragmentUserMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentTopBarBinding topBar, ImageView medalIcon, ImageView vipLineIcon,
      ImageView vipIcon, TextView firstText, TextView firstUnlockText, TextView secondText,
      TextView secondCommentText, TextView someOneText, TextView secondDescription,
      TextView someOneCommentText, TextView thirdText, TextView lastText,
      ConstraintLayout userInfoContainer, View verticalDivider, RecyclerView medalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.medalList = medalList;
    this.fragmentUserMedalTopBar = topBar;
    this.rvMedal = medalList;
  }
}

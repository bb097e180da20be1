/*
 * Declares typed references to the mine tab's layout views and two bindable data objects, the user
 * data and the motion-health data. A subclass supplies all 72 views through the single constructor
 * and implements both setters. The getters only read mUserData and mHealthData. Every view field
 * is final and assigned only in the constructor, and arguments are matched by position alone. A
 * subclass that swaps two arguments of the same type still compiles but points each field at the
 * other view.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.MotionHealthEntity;
import com.zalvonia.pimobieapp.data.entity.UserEntity;

/**
 * The mine tab: user header, social counts, sports and health data and the entry rows. The views
 * without an id in the layout (slots 1 to 12) are the ones bound to userData and healthData.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The first seventeen fields, headerLayout through fragmentMineClUserInfo, are all
   * ConstraintLayout sections and take constructor positions 1 to 17.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  /**
   * fragmentMineClLoginUser (position 2) and fragmentMineClNotLoginUser (position 4) are separate
   * fields with the same type, so only their position keeps them apart.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentMineClLoginUser;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout orderLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentMineClNotLoginUser;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout medalLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentMineClSocialData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout walletLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentMineClTabMyActivity;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentMineClTabMyCoach;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentMineClTabMyCourse;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sportLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout messageLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout serviceLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentMineClTop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentMineClUserInfo;

  /**
   * Positions 18 to 28 are the fields with Iv in their names. All are ImageViews except
   * fragmentMineIvInviteFriendsHint.
   */
  @NonNull
  public final android.widget.ImageView fragmentMineIvActivityMore;

  @NonNull
  public final android.widget.ImageView fragmentMineIvCoachMore;

  @NonNull
  public final android.widget.ImageView fragmentMineIvCourseMore;

  @NonNull
  public final android.widget.ImageView fragmentMineIvHealthDataMoreIcon;

  @NonNull
  public final android.widget.ImageView fragmentMineIvInviteFriends;

  /**
   * Typed TextView even though its name carries Iv, so callers get TextView methods. The subclass
   * must pass a TextView at position 23.
   */
  @NonNull
  public final android.widget.TextView fragmentMineIvInviteFriendsHint;

  @NonNull
  public final android.widget.ImageView fragmentMineIvMedalMore;

  @NonNull
  public final android.widget.ImageView fragmentMineIvMotionDataMoreIcon;

  @NonNull
  public final android.widget.ImageView fragmentMineIvMyMessage;

  @NonNull
  public final android.widget.ImageView fragmentMineIvNotLoginUser;

  @NonNull
  public final android.widget.ImageView fragmentMineIvOrderManagement;

  /**
   * avatarView, vipIconView and arrowView are ImageViews at positions 29 to 31.
   */
  @NonNull
  public final android.widget.ImageView avatarView;

  @NonNull
  public final android.widget.ImageView vipIconView;

  @NonNull
  public final android.widget.ImageView arrowView;

  /**
   * Typed only as View, so without a cast only View-level calls are available. It is position 32.
   */
  @NonNull
  public final android.view.View fragmentMineMessageDot;

  /**
   * fragmentMineMyEquipment and fragmentMineMyExperienceRecord are ImageViews at positions 33 and
   * 34, though their names lack Iv. Their TextView namesakes come later at positions 53 and 54.
   */
  @NonNull
  public final android.widget.ImageView fragmentMineMyEquipment;

  @NonNull
  public final android.widget.ImageView fragmentMineMyExperienceRecord;

  /**
   * From here through fragmentMineTvWeightTitle, positions 35 to 68 are all TextViews. That is 34
   * arguments of one type, so order is the only check.
   */
  @NonNull
  public final android.widget.TextView fragmentMineTvConsumeThisWeek;

  @NonNull
  public final android.widget.TextView fragmentMineTvConsumeThisWeekUnit;

  /**
   * qkView, balanceView, followView, fansView and likeView form five consecutive TextViews at
   * positions 37 to 41.
   */
  @NonNull
  public final android.widget.TextView qkView;

  @NonNull
  public final android.widget.TextView balanceView;

  @NonNull
  public final android.widget.TextView followView;

  @NonNull
  public final android.widget.TextView fansView;

  @NonNull
  public final android.widget.TextView likeView;

  /**
   * The three health text fields sit at positions 42 to 44.
   */
  @NonNull
  public final android.widget.TextView fragmentMineTvHealthDataLastTime;

  @NonNull
  public final android.widget.TextView fragmentMineTvHealthDataTitle;

  @NonNull
  public final android.widget.TextView fragmentMineTvHealthLastDataUnit;

  /**
   * birthdayView is position 45; the two fields after it are at 46 and 47.
   */
  @NonNull
  public final android.widget.TextView birthdayView;

  @NonNull
  public final android.widget.TextView fragmentMineTvInviteFriends;

  @NonNull
  public final android.widget.TextView fragmentMineTvLoginOrRegister;

  /**
   * nameView is position 48, between the login-or-register text and the motion data title.
   */
  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.TextView fragmentMineTvMotionDataTitle;

  /**
   * Positions 50 to 58 run from fragmentMineTvMyActivity to fragmentMineTvPipiCoin.
   */
  @NonNull
  public final android.widget.TextView fragmentMineTvMyActivity;

  @NonNull
  public final android.widget.TextView fragmentMineTvMyCoach;

  @NonNull
  public final android.widget.TextView fragmentMineTvMyCourse;

  @NonNull
  public final android.widget.TextView fragmentMineTvMyEquipment;

  @NonNull
  public final android.widget.TextView fragmentMineTvMyExperienceRecord;

  @NonNull
  public final android.widget.TextView fragmentMineTvMyMedal;

  @NonNull
  public final android.widget.TextView fragmentMineTvMyMessage;

  @NonNull
  public final android.widget.TextView fragmentMineTvOrderManagement;

  @NonNull
  public final android.widget.TextView fragmentMineTvPipiCoin;

  /**
   * pointsView, tagView and schoolView are TextViews at positions 59 to 61.
   */
  @NonNull
  public final android.widget.TextView pointsView;

  @NonNull
  public final android.widget.TextView tagView;

  @NonNull
  public final android.widget.TextView schoolView;

  @NonNull
  public final android.widget.TextView fragmentMineTvTitle;

  @NonNull
  public final android.widget.TextView fragmentMineTvTotalHealthTimeUnit;

  /**
   * hobbyView (position 64) and jobView (position 67) are split by the two total motion time
   * fields.
   */
  @NonNull
  public final android.widget.TextView hobbyView;

  @NonNull
  public final android.widget.TextView fragmentMineTvTotalMotionTimeTitle;

  @NonNull
  public final android.widget.TextView fragmentMineTvTotalMotionTimeUnit;

  @NonNull
  public final android.widget.TextView jobView;

  @NonNull
  public final android.widget.TextView fragmentMineTvWeightTitle;

  /**
   * An ImageView at position 69, the only ImageView after the TextView run. It differs in type
   * from the TextView badgeView of the medal detail binding.
   */
  @NonNull
  public final android.widget.ImageView badgeView;

  /**
   * tvHealthNoData and tvSportNoData are TextViews at positions 70 and 71.
   */
  @NonNull
  public final android.widget.TextView tvHealthNoData;

  @NonNull
  public final android.widget.TextView tvSportNoData;

  /**
   * The last view argument, position 72.
   */
  @NonNull
  public final android.widget.TextView tvUserSign;

  @Bindable
  protected UserEntity.Data mUserData;

  /**
   * Same arrangement as mUserData, here for the MotionHealthEntity.Data variable set by
   * setHealthData.
   */
  @Bindable
  protected MotionHealthEntity.Data mHealthData;

  /**
   * Takes the three base arguments and then 72 views. It does no null or type checking of its own
   * beyond the declared parameter types.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout headerLayout,
      androidx.constraintlayout.widget.ConstraintLayout fragmentMineClLoginUser,
      androidx.constraintlayout.widget.ConstraintLayout orderLayout,
      androidx.constraintlayout.widget.ConstraintLayout fragmentMineClNotLoginUser,
      androidx.constraintlayout.widget.ConstraintLayout medalLayout,
      androidx.constraintlayout.widget.ConstraintLayout fragmentMineClSocialData,
      androidx.constraintlayout.widget.ConstraintLayout walletLayout,
      androidx.constraintlayout.widget.ConstraintLayout fragmentMineClTabMyActivity,
      androidx.constraintlayout.widget.ConstraintLayout fragmentMineClTabMyCoach,
      androidx.constraintlayout.widget.ConstraintLayout fragmentMineClTabMyCourse,
      androidx.constraintlayout.widget.ConstraintLayout infoLayout,
      androidx.constraintlayout.widget.ConstraintLayout footerLayout,
      androidx.constraintlayout.widget.ConstraintLayout sportLayout,
      androidx.constraintlayout.widget.ConstraintLayout messageLayout,
      androidx.constraintlayout.widget.ConstraintLayout serviceLayout,
      androidx.constraintlayout.widget.ConstraintLayout fragmentMineClTop,
      androidx.constraintlayout.widget.ConstraintLayout fragmentMineClUserInfo,
      android.widget.ImageView fragmentMineIvActivityMore,
      android.widget.ImageView fragmentMineIvCoachMore,
      android.widget.ImageView fragmentMineIvCourseMore,
      android.widget.ImageView fragmentMineIvHealthDataMoreIcon,
      android.widget.ImageView fragmentMineIvInviteFriends,
      android.widget.TextView fragmentMineIvInviteFriendsHint,
      android.widget.ImageView fragmentMineIvMedalMore,
      android.widget.ImageView fragmentMineIvMotionDataMoreIcon,
      android.widget.ImageView fragmentMineIvMyMessage,
      android.widget.ImageView fragmentMineIvNotLoginUser,
      android.widget.ImageView fragmentMineIvOrderManagement,
      android.widget.ImageView avatarView,
      android.widget.ImageView vipIconView,
      android.widget.ImageView arrowView,
      android.view.View fragmentMineMessageDot,
      android.widget.ImageView fragmentMineMyEquipment,
      android.widget.ImageView fragmentMineMyExperienceRecord,
      android.widget.TextView fragmentMineTvConsumeThisWeek,
      android.widget.TextView fragmentMineTvConsumeThisWeekUnit,
      android.widget.TextView qkView,
      android.widget.TextView balanceView,
      android.widget.TextView followView,
      android.widget.TextView fansView,
      android.widget.TextView likeView,
      android.widget.TextView fragmentMineTvHealthDataLastTime,
      android.widget.TextView fragmentMineTvHealthDataTitle,
      android.widget.TextView fragmentMineTvHealthLastDataUnit,
      android.widget.TextView birthdayView,
      android.widget.TextView fragmentMineTvInviteFriends,
      android.widget.TextView fragmentMineTvLoginOrRegister,
      android.widget.TextView nameView,
      android.widget.TextView fragmentMineTvMotionDataTitle,
      android.widget.TextView fragmentMineTvMyActivity,
      android.widget.TextView fragmentMineTvMyCoach,
      android.widget.TextView fragmentMineTvMyCourse,
      android.widget.TextView fragmentMineTvMyEquipment,
      android.widget.TextView fragmentMineTvMyExperienceRecord,
      android.widget.TextView fragmentMineTvMyMedal,
      android.widget.TextView fragmentMineTvMyMessage,
      android.widget.TextView fragmentMineTvOrderManagement,
      android.widget.TextView fragmentMineTvPipiCoin,
      android.widget.TextView pointsView,
      android.widget.TextView tagView,
      android.widget.TextView schoolView,
      android.widget.TextView fragmentMineTvTitle,
      android.widget.TextView fragmentMineTvTotalHealthTimeUnit,
      android.widget.TextView hobbyView,
      android.widget.TextView fragmentMineTvTotalMotionTimeTitle,
      android.widget.TextView fragmentMineTvTotalMotionTimeUnit,
      android.widget.TextView jobView,
      android.widget.TextView fragmentMineTvWeightTitle,
      android.widget.ImageView badgeView,
      android.widget.TextView tvHealthNoData,
      android.widget.TextView tvSportNoData,
      android.widget.TextView tvUserSign) {
    // Must come first in a Java constructor. It hands localFieldCount to ViewDataBinding before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow declaration order. Each final field must be set exactly once here, or the
    // class does not compile.
    this.headerLayout = headerLayout;
    this.fragmentMineClLoginUser = fragmentMineClLoginUser;
    this.orderLayout = orderLayout;
    this.fragmentMineClNotLoginUser = fragmentMineClNotLoginUser;
    this.medalLayout = medalLayout;
    this.fragmentMineClSocialData = fragmentMineClSocialData;
    this.walletLayout = walletLayout;
    this.fragmentMineClTabMyActivity = fragmentMineClTabMyActivity;
    this.fragmentMineClTabMyCoach = fragmentMineClTabMyCoach;
    this.fragmentMineClTabMyCourse = fragmentMineClTabMyCourse;
    this.infoLayout = infoLayout;
    this.footerLayout = footerLayout;
    this.sportLayout = sportLayout;
    this.messageLayout = messageLayout;
    this.serviceLayout = serviceLayout;
    this.fragmentMineClTop = fragmentMineClTop;
    this.fragmentMineClUserInfo = fragmentMineClUserInfo;
    this.fragmentMineIvActivityMore = fragmentMineIvActivityMore;
    this.fragmentMineIvCoachMore = fragmentMineIvCoachMore;
    this.fragmentMineIvCourseMore = fragmentMineIvCourseMore;
    this.fragmentMineIvHealthDataMoreIcon = fragmentMineIvHealthDataMoreIcon;
    this.fragmentMineIvInviteFriends = fragmentMineIvInviteFriends;
    this.fragmentMineIvInviteFriendsHint = fragmentMineIvInviteFriendsHint;
    this.fragmentMineIvMedalMore = fragmentMineIvMedalMore;
    this.fragmentMineIvMotionDataMoreIcon = fragmentMineIvMotionDataMoreIcon;
    this.fragmentMineIvMyMessage = fragmentMineIvMyMessage;
    this.fragmentMineIvNotLoginUser = fragmentMineIvNotLoginUser;
    this.fragmentMineIvOrderManagement = fragmentMineIvOrderManagement;
    this.avatarView = avatarView;
    this.vipIconView = vipIconView;
    this.arrowView = arrowView;
    this.fragmentMineMessageDot = fragmentMineMessageDot;
    this.fragmentMineMyEquipment = fragmentMineMyEquipment;
    this.fragmentMineMyExperienceRecord = fragmentMineMyExperienceRecord;
    this.fragmentMineTvConsumeThisWeek = fragmentMineTvConsumeThisWeek;
    this.fragmentMineTvConsumeThisWeekUnit = fragmentMineTvConsumeThisWeekUnit;
    this.qkView = qkView;
    this.balanceView = balanceView;
    this.followView = followView;
    this.fansView = fansView;
    this.likeView = likeView;
    this.fragmentMineTvHealthDataLastTime = fragmentMineTvHealthDataLastTime;
    this.fragmentMineTvHealthDataTitle = fragmentMineTvHealthDataTitle;
    this.fragmentMineTvHealthLastDataUnit = fragmentMineTvHealthLastDataUnit;
    this.birthdayView = birthdayView;
    this.fragmentMineTvInviteFriends = fragmentMineTvInviteFriends;
    this.fragmentMineTvLoginOrRegister = fragmentMineTvLoginOrRegister;
    this.nameView = nameView;
    this.fragmentMineTvMotionDataTitle = fragmentMineTvMotionDataTitle;
    this.fragmentMineTvMyActivity = fragmentMineTvMyActivity;
    this.fragmentMineTvMyCoach = fragmentMineTvMyCoach;
    this.fragmentMineTvMyCourse = fragmentMineTvMyCourse;
    this.fragmentMineTvMyEquipment = fragmentMineTvMyEquipment;
    this.fragmentMineTvMyExperienceRecord = fragmentMineTvMyExperienceRecord;
    this.fragmentMineTvMyMedal = fragmentMineTvMyMedal;
    this.fragmentMineTvMyMessage = fragmentMineTvMyMessage;
    this.fragmentMineTvOrderManagement = fragmentMineTvOrderManagement;
    this.fragmentMineTvPipiCoin = fragmentMineTvPipiCoin;
    this.pointsView = pointsView;
    this.tagView = tagView;
    this.schoolView = schoolView;
    this.fragmentMineTvTitle = fragmentMineTvTitle;
    this.fragmentMineTvTotalHealthTimeUnit = fragmentMineTvTotalHealthTimeUnit;
    this.hobbyView = hobbyView;
    this.fragmentMineTvTotalMotionTimeTitle = fragmentMineTvTotalMotionTimeTitle;
    this.fragmentMineTvTotalMotionTimeUnit = fragmentMineTvTotalMotionTimeUnit;
    this.jobView = jobView;
    this.fragmentMineTvWeightTitle = fragmentMineTvWeightTitle;
    this.badgeView = badgeView;
    this.tvHealthNoData = tvHealthNoData;
    this.tvSportNoData = tvSportNoData;
    this.tvUserSign = tvUserSign;
  }

  /**
   * The subclass stores the value in mUserData; getUserData then returns it.
   */
  public abstract void setUserData(@Nullable UserEntity.Data userData);

  /**
   * Returns whatever was last stored in mUserData, or null if nothing has been.
   */
  @Nullable
  public UserEntity.Data getUserData() {
    return mUserData;
  }

  /**
   * The subclass stores the value in mHealthData; getHealthData then returns it.
   */
  public abstract void setHealthData(@Nullable MotionHealthEntity.Data healthData);

  /**
   * Returns mHealthData as stored, or null if nothing has been stored.
   */
  @Nullable
  public MotionHealthEntity.Data getHealthData() {
    return mHealthData;
  }
}

/*
 * Binds the views of R.layout.activity_settings to typed final fields, so callers reach them
 * directly instead of repeating id lookups. Control enters through one of the inflate overloads,
 * which inflate the layout and hand the new root to bind, or straight through bind when a view
 * tree already exists. bind looks up each required id in a fixed order and constructs the object
 * only after all 47 lookups succeed, so a built instance never holds a null field. If any id is
 * missing, it throws a NullPointerException naming the first missing resource instead of returning
 * a partial binding.
 */
package com.cx.cakepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cx.cakepet.R;

/** @noinspection ALL*/
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the view it is
   * given to LinearLayout, so changing the layout's root to another type means changing this field
   * and that cast together.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each SeekBar field here has a matching Value TextView field. The pairs are only bound side by
   * side: nothing in this class links a bar's progress to its text, so that wiring is left to the
   * caller.
   */
  @NonNull
  public final SeekBar alphaBar;

  @NonNull
  public final TextView alphaValue;

  @NonNull
  public final TextView btnAbout;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final SeekBar gravityBar;

  @NonNull
  public final TextView gravityValue;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SeekBar maxspeedBar;

  @NonNull
  public final TextView maxspeedValue;

  @NonNull
  public final SeekBar offBottomBar;

  @NonNull
  public final TextView offBottomValue;

  @NonNull
  public final SeekBar offLeftBar;

  @NonNull
  public final TextView offLeftValue;

  @NonNull
  public final SeekBar offRightBar;

  @NonNull
  public final TextView offRightValue;

  @NonNull
  public final SeekBar offTopBar;

  @NonNull
  public final TextView offTopValue;

  @NonNull
  public final SeekBar reboundBar;

  @NonNull
  public final TextView reboundValue;

  @NonNull
  public final LinearLayout rowRandomSettings;

  @NonNull
  public final SeekBar scaleBar;

  @NonNull
  public final TextView scaleValue;

  @NonNull
  public final SeekBar snapThresholdBar;

  @NonNull
  public final TextView snapThresholdValue;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast, and bind
   * accepts any view type that carries status_bar_spacer.
   */
  @NonNull
  public final View statusBarSpacer;

  /**
   * The switch fields use the framework android.widget.Switch. findChildViewById returns its
   * generic type through an unchecked cast, so if the tag for any sw_ id becomes a class that is
   * not a Switch, bind fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final Switch swBottom;

  @NonNull
  public final Switch swBounceVibrate;

  @NonNull
  public final Switch swClickThrough;

  @NonNull
  public final Switch swGravityEnabled;

  @NonNull
  public final Switch swLeft;

  @NonNull
  public final Switch swRandom;

  @NonNull
  public final Switch swRbottom;

  @NonNull
  public final Switch swRight;

  @NonNull
  public final Switch swRleft;

  @NonNull
  public final Switch swRright;

  @NonNull
  public final Switch swRtop;

  @NonNull
  public final Switch swSbottom;

  @NonNull
  public final Switch swSleft;

  @NonNull
  public final Switch swSright;

  @NonNull
  public final Switch swStop;

  @NonNull
  public final Switch swThinking;

  @NonNull
  public final Switch swTiltGravity;

  @NonNull
  public final Switch swTop;

  @NonNull
  public final Switch swVisible;

  @NonNull
  public final SeekBar thinkingOffsetBar;

  @NonNull
  public final TextView thinkingOffsetValue;

  @NonNull
  public final LinearLayout titleBar;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull SeekBar alphaBar,
      @NonNull TextView alphaValue, @NonNull TextView btnAbout, @NonNull TextView btnReset,
      @NonNull SeekBar gravityBar, @NonNull TextView gravityValue, @NonNull ImageView ivBack,
      @NonNull SeekBar maxspeedBar, @NonNull TextView maxspeedValue, @NonNull SeekBar offBottomBar,
      @NonNull TextView offBottomValue, @NonNull SeekBar offLeftBar,
      @NonNull TextView offLeftValue, @NonNull SeekBar offRightBar,
      @NonNull TextView offRightValue, @NonNull SeekBar offTopBar, @NonNull TextView offTopValue,
      @NonNull SeekBar reboundBar, @NonNull TextView reboundValue,
      @NonNull LinearLayout rowRandomSettings, @NonNull SeekBar scaleBar,
      @NonNull TextView scaleValue, @NonNull SeekBar snapThresholdBar,
      @NonNull TextView snapThresholdValue, @NonNull View statusBarSpacer, @NonNull Switch swBottom,
      @NonNull Switch swBounceVibrate, @NonNull Switch swClickThrough,
      @NonNull Switch swGravityEnabled, @NonNull Switch swLeft, @NonNull Switch swRandom,
      @NonNull Switch swRbottom, @NonNull Switch swRight, @NonNull Switch swRleft,
      @NonNull Switch swRright, @NonNull Switch swRtop, @NonNull Switch swSbottom,
      @NonNull Switch swSleft, @NonNull Switch swSright, @NonNull Switch swStop,
      @NonNull Switch swThinking, @NonNull Switch swTiltGravity, @NonNull Switch swTop,
      @NonNull Switch swVisible, @NonNull SeekBar thinkingOffsetBar,
      @NonNull TextView thinkingOffsetValue, @NonNull LinearLayout titleBar) {
    this.rootView = rootView;
    this.alphaBar = alphaBar;
    this.alphaValue = alphaValue;
    this.btnAbout = btnAbout;
    this.btnReset = btnReset;
    this.gravityBar = gravityBar;
    this.gravityValue = gravityValue;
    this.ivBack = ivBack;
    this.maxspeedBar = maxspeedBar;
    this.maxspeedValue = maxspeedValue;
    this.offBottomBar = offBottomBar;
    this.offBottomValue = offBottomValue;
    this.offLeftBar = offLeftBar;
    this.offLeftValue = offLeftValue;
    this.offRightBar = offRightBar;
    this.offRightValue = offRightValue;
    this.offTopBar = offTopBar;
    this.offTopValue = offTopValue;
    this.reboundBar = reboundBar;
    this.reboundValue = reboundValue;
    this.rowRandomSettings = rowRandomSettings;
    this.scaleBar = scaleBar;
    this.scaleValue = scaleValue;
    this.snapThresholdBar = snapThresholdBar;
    this.snapThresholdValue = snapThresholdValue;
    this.statusBarSpacer = statusBarSpacer;
    this.swBottom = swBottom;
    this.swBounceVibrate = swBounceVibrate;
    this.swClickThrough = swClickThrough;
    this.swGravityEnabled = swGravityEnabled;
    this.swLeft = swLeft;
    this.swRandom = swRandom;
    this.swRbottom = swRbottom;
    this.swRight = swRight;
    this.swRleft = swRleft;
    this.swRright = swRright;
    this.swRtop = swRtop;
    this.swSbottom = swSbottom;
    this.swSleft = swSleft;
    this.swSright = swSright;
    this.swStop = swStop;
    this.swThinking = swThinking;
    this.swTiltGravity = swTiltGravity;
    this.swTop = swTop;
    this.swVisible = swVisible;
    this.thinkingOffsetBar = thinkingOffsetBar;
    this.thinkingOffsetValue = thinkingOffsetValue;
    this.titleBar = titleBar;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to LinearLayout, so callers get the
   * same root that bind received without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. With parent null and attachToParent false, the root
   * takes no layout params from a container and is left detached for the caller to attach, for
   * example through setContentView.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With false,
    // LayoutInflater returns the inflated root instead of parent, which is what bind needs, while
    // a non-null parent still supplies layout params for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Attaching by hand after inflation keeps the binding rooted at the new view. A true
    // attachToParent with a null parent throws NullPointerException here, so callers must pair
    // true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, whether it was built by inflate or handed in from
   * elsewhere. It either returns a complete binding or throws; it never returns null.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is assigned before each lookup, so when a lookup
    // fails it still names the view that caused the failure, and the message after the block uses
    // it.
    int id;
    // Labeled block used as a forward jump: every failed lookup breaks out to the shared error
    // path after the block, and only falling through to the return at its end avoids that path.
    missingId: {
      id = R.id.alpha_bar;
      SeekBar alphaBar = ViewBindings.findChildViewById(rootView, id);
      // The first null wins. The lookups run in this fixed order, so if both alpha_bar and
      // title_bar were absent, the exception would name alpha_bar and the later ids would never be
      // searched.
      if (alphaBar == null) {
        break missingId;
      }

      id = R.id.alpha_value;
      TextView alphaValue = ViewBindings.findChildViewById(rootView, id);
      if (alphaValue == null) {
        break missingId;
      }

      id = R.id.btn_about;
      TextView btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.gravity_bar;
      SeekBar gravityBar = ViewBindings.findChildViewById(rootView, id);
      if (gravityBar == null) {
        break missingId;
      }

      id = R.id.gravity_value;
      TextView gravityValue = ViewBindings.findChildViewById(rootView, id);
      if (gravityValue == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.maxspeed_bar;
      SeekBar maxspeedBar = ViewBindings.findChildViewById(rootView, id);
      if (maxspeedBar == null) {
        break missingId;
      }

      id = R.id.maxspeed_value;
      TextView maxspeedValue = ViewBindings.findChildViewById(rootView, id);
      if (maxspeedValue == null) {
        break missingId;
      }

      id = R.id.off_bottom_bar;
      SeekBar offBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (offBottomBar == null) {
        break missingId;
      }

      id = R.id.off_bottom_value;
      TextView offBottomValue = ViewBindings.findChildViewById(rootView, id);
      if (offBottomValue == null) {
        break missingId;
      }

      id = R.id.off_left_bar;
      SeekBar offLeftBar = ViewBindings.findChildViewById(rootView, id);
      if (offLeftBar == null) {
        break missingId;
      }

      id = R.id.off_left_value;
      TextView offLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (offLeftValue == null) {
        break missingId;
      }

      id = R.id.off_right_bar;
      SeekBar offRightBar = ViewBindings.findChildViewById(rootView, id);
      if (offRightBar == null) {
        break missingId;
      }

      id = R.id.off_right_value;
      TextView offRightValue = ViewBindings.findChildViewById(rootView, id);
      if (offRightValue == null) {
        break missingId;
      }

      id = R.id.off_top_bar;
      SeekBar offTopBar = ViewBindings.findChildViewById(rootView, id);
      if (offTopBar == null) {
        break missingId;
      }

      id = R.id.off_top_value;
      TextView offTopValue = ViewBindings.findChildViewById(rootView, id);
      if (offTopValue == null) {
        break missingId;
      }

      id = R.id.rebound_bar;
      SeekBar reboundBar = ViewBindings.findChildViewById(rootView, id);
      if (reboundBar == null) {
        break missingId;
      }

      id = R.id.rebound_value;
      TextView reboundValue = ViewBindings.findChildViewById(rootView, id);
      if (reboundValue == null) {
        break missingId;
      }

      id = R.id.row_random_settings;
      LinearLayout rowRandomSettings = ViewBindings.findChildViewById(rootView, id);
      if (rowRandomSettings == null) {
        break missingId;
      }

      id = R.id.scale_bar;
      SeekBar scaleBar = ViewBindings.findChildViewById(rootView, id);
      if (scaleBar == null) {
        break missingId;
      }

      id = R.id.scale_value;
      TextView scaleValue = ViewBindings.findChildViewById(rootView, id);
      if (scaleValue == null) {
        break missingId;
      }

      id = R.id.snap_threshold_bar;
      SeekBar snapThresholdBar = ViewBindings.findChildViewById(rootView, id);
      if (snapThresholdBar == null) {
        break missingId;
      }

      id = R.id.snap_threshold_value;
      TextView snapThresholdValue = ViewBindings.findChildViewById(rootView, id);
      if (snapThresholdValue == null) {
        break missingId;
      }

      id = R.id.status_bar_spacer;
      View statusBarSpacer = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpacer == null) {
        break missingId;
      }

      id = R.id.sw_bottom;
      Switch swBottom = ViewBindings.findChildViewById(rootView, id);
      if (swBottom == null) {
        break missingId;
      }

      id = R.id.sw_bounce_vibrate;
      Switch swBounceVibrate = ViewBindings.findChildViewById(rootView, id);
      if (swBounceVibrate == null) {
        break missingId;
      }

      id = R.id.sw_click_through;
      Switch swClickThrough = ViewBindings.findChildViewById(rootView, id);
      if (swClickThrough == null) {
        break missingId;
      }

      id = R.id.sw_gravity_enabled;
      Switch swGravityEnabled = ViewBindings.findChildViewById(rootView, id);
      if (swGravityEnabled == null) {
        break missingId;
      }

      id = R.id.sw_left;
      Switch swLeft = ViewBindings.findChildViewById(rootView, id);
      if (swLeft == null) {
        break missingId;
      }

      id = R.id.sw_random;
      Switch swRandom = ViewBindings.findChildViewById(rootView, id);
      if (swRandom == null) {
        break missingId;
      }

      id = R.id.sw_rbottom;
      Switch swRbottom = ViewBindings.findChildViewById(rootView, id);
      if (swRbottom == null) {
        break missingId;
      }

      id = R.id.sw_right;
      Switch swRight = ViewBindings.findChildViewById(rootView, id);
      if (swRight == null) {
        break missingId;
      }

      id = R.id.sw_rleft;
      Switch swRleft = ViewBindings.findChildViewById(rootView, id);
      if (swRleft == null) {
        break missingId;
      }

      id = R.id.sw_rright;
      Switch swRright = ViewBindings.findChildViewById(rootView, id);
      if (swRright == null) {
        break missingId;
      }

      id = R.id.sw_rtop;
      Switch swRtop = ViewBindings.findChildViewById(rootView, id);
      if (swRtop == null) {
        break missingId;
      }

      id = R.id.sw_sbottom;
      Switch swSbottom = ViewBindings.findChildViewById(rootView, id);
      if (swSbottom == null) {
        break missingId;
      }

      id = R.id.sw_sleft;
      Switch swSleft = ViewBindings.findChildViewById(rootView, id);
      if (swSleft == null) {
        break missingId;
      }

      id = R.id.sw_sright;
      Switch swSright = ViewBindings.findChildViewById(rootView, id);
      if (swSright == null) {
        break missingId;
      }

      id = R.id.sw_stop;
      Switch swStop = ViewBindings.findChildViewById(rootView, id);
      if (swStop == null) {
        break missingId;
      }

      id = R.id.sw_thinking;
      Switch swThinking = ViewBindings.findChildViewById(rootView, id);
      if (swThinking == null) {
        break missingId;
      }

      id = R.id.sw_tilt_gravity;
      Switch swTiltGravity = ViewBindings.findChildViewById(rootView, id);
      if (swTiltGravity == null) {
        break missingId;
      }

      id = R.id.sw_top;
      Switch swTop = ViewBindings.findChildViewById(rootView, id);
      if (swTop == null) {
        break missingId;
      }

      id = R.id.sw_visible;
      Switch swVisible = ViewBindings.findChildViewById(rootView, id);
      if (swVisible == null) {
        break missingId;
      }

      id = R.id.thinking_offset_bar;
      SeekBar thinkingOffsetBar = ViewBindings.findChildViewById(rootView, id);
      if (thinkingOffsetBar == null) {
        break missingId;
      }

      id = R.id.thinking_offset_value;
      TextView thinkingOffsetValue = ViewBindings.findChildViewById(rootView, id);
      if (thinkingOffsetValue == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast throws ClassCastException, not the
      // missing-view exception, if rootView is not a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, alphaBar, alphaValue, btnAbout,
          btnReset, gravityBar, gravityValue, ivBack, maxspeedBar, maxspeedValue, offBottomBar,
          offBottomValue, offLeftBar, offLeftValue, offRightBar, offRightValue, offTopBar,
          offTopValue, reboundBar, reboundValue, rowRandomSettings, scaleBar, scaleValue,
          snapThresholdBar, snapThresholdValue, statusBarSpacer, swBottom, swBounceVibrate,
          swClickThrough, swGravityEnabled, swLeft, swRandom, swRbottom, swRight, swRleft, swRright,
          swRtop, swSbottom, swSleft, swSright, swStop, swThinking, swTiltGravity, swTop, swVisible,
          thinkingOffsetBar, thinkingOffsetValue, titleBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads like package:id/alpha_bar instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers, who treat every field as non-null,
    // fail inside bind at the missing view rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

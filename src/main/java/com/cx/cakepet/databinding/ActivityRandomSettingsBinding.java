/*
 * Holds typed references to the random-settings screen: a back icon, title bar and status-bar
 * spacer, two SeekBar and TextView pairs for the period minimum and maximum, and thirteen
 * switches. inflate builds the activity_random_settings tree, and bind resolves all twenty child
 * ids before constructing the binding, so a caller gets either every view or an exception. The
 * binding stores no setting values of its own.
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

/**
 * 随机设置界面的视图绑定类
 * 对应的布局文件为 activity_random_settings.xml
 * <p>
 * 包含SeekBar、TextView、Switch等各种UI控件的引用
 */
public final class ActivityRandomSettingsBinding implements ViewBinding {
  /**
   * This is the same object bind received, already cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 返回按钮图标视图
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * 周期最大值调节滑块
   */
  @NonNull
  public final SeekBar periodMaxBar;

  /**
   * 周期最大值显示文本
   */
  @NonNull
  public final TextView periodMaxValue;

  /**
   * 周期最小值调节滑块
   */
  @NonNull
  public final SeekBar periodMinBar;

  /**
   * 周期最小值显示文本
   */
  @NonNull
  public final TextView periodMinValue;

  /**
   * 状态栏占位视图
   */
  @NonNull
  public final View statusBarSpacer;

  /**
   * 透明度随机调节开关
   */
  @NonNull
  public final Switch swRAlpha;

  /**
   * 水平重力方向开关
   */
  @NonNull
  public final Switch swRGdirH;

  /**
   * 垂直重力方向开关
   */
  @NonNull
  public final Switch swRGdirV;

  /**
   * 重力开关
   */
  @NonNull
  public final Switch swRGravity;

  /**
   * 重力启用开关
   */
  @NonNull
  public final Switch swRGravityEnabled;

  /**
   * 最大速度调节开关
   */
  @NonNull
  public final Switch swRMaxSpeed;

  /**
   * 底部反弹边界开关
   */
  @NonNull
  public final Switch swRRboundBottom;

  /**
   * 左侧反弹边界开关
   */
  @NonNull
  public final Switch swRRboundLeft;

  /**
   * 右侧反弹边界开关
   */
  @NonNull
  public final Switch swRRboundRight;

  /**
   * 顶部反弹边界开关
   */
  @NonNull
  public final Switch swRRboundTop;

  /**
   * 边界反弹效果开关
   */
  @NonNull
  public final Switch swRRebound;

  /**
   * 缩放调节开关
   */
  @NonNull
  public final Switch swRScale;

  /**
   * 倾斜重力效果开关
   */
  @NonNull
  public final Switch swRTiltGravity;

  /**
   * 标题栏容器
   */
  @NonNull
  public final LinearLayout titleBar;

  /**
   * There are twenty-one parameters, thirteen of them Switch, so a misordered argument compiles
   * silently. The order must match the call in bind exactly.
   */
  private ActivityRandomSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull SeekBar periodMaxBar, @NonNull TextView periodMaxValue, @NonNull SeekBar periodMinBar,
      @NonNull TextView periodMinValue, @NonNull View statusBarSpacer, @NonNull Switch swRAlpha,
      @NonNull Switch swRGdirH, @NonNull Switch swRGdirV, @NonNull Switch swRGravity,
      @NonNull Switch swRGravityEnabled, @NonNull Switch swRMaxSpeed,
      @NonNull Switch swRRboundBottom, @NonNull Switch swRRboundLeft, @NonNull Switch swRRboundRight,
      @NonNull Switch swRRboundTop, @NonNull Switch swRRebound, @NonNull Switch swRScale,
      @NonNull Switch swRTiltGravity, @NonNull LinearLayout titleBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    // The period bars and their value texts are stored as independent references. Nothing here
    // keeps a text in step with its bar or the minimum below the maximum.
    this.periodMaxBar = periodMaxBar;
    this.periodMaxValue = periodMaxValue;
    this.periodMinBar = periodMinBar;
    this.periodMinValue = periodMinValue;
    this.statusBarSpacer = statusBarSpacer;
    // This class gives the switches no initial state; each keeps whatever checked value the
    // inflated layout gave it.
    this.swRAlpha = swRAlpha;
    this.swRGdirH = swRGdirH;
    this.swRGdirV = swRGdirV;
    this.swRGravity = swRGravity;
    this.swRGravityEnabled = swRGravityEnabled;
    this.swRMaxSpeed = swRMaxSpeed;
    this.swRRboundBottom = swRRboundBottom;
    this.swRRboundLeft = swRRboundLeft;
    this.swRRboundRight = swRRboundRight;
    this.swRRboundTop = swRRboundTop;
    this.swRRebound = swRRebound;
    this.swRScale = swRScale;
    this.swRTiltGravity = swRTiltGravity;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, already cast, so callers get the layout root without a
    // further cast.
    return rootView;
  }

  @NonNull
  public static ActivityRandomSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and bind can search
    // it. If attachToParent is true, parent must be non-null, or the addView call below throws.
    View root = inflater.inflate(R.layout.activity_random_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout missing any of the twenty ids fails here instead of
    // on first use.
    return bind(root);
  }

  @NonNull
  public static ActivityRandomSettingsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Ids are checked in the same order as the constructor's parameters, and the first null stops
    // the search. For example, if both sw_r_scale and title_bar were absent, only sw_r_scale would
    // be named.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.period_max_bar;
      SeekBar periodMaxBar = ViewBindings.findChildViewById(rootView, id);
      if (periodMaxBar == null) {
        break missingId;
      }

      id = R.id.period_max_value;
      TextView periodMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (periodMaxValue == null) {
        break missingId;
      }

      id = R.id.period_min_bar;
      SeekBar periodMinBar = ViewBindings.findChildViewById(rootView, id);
      if (periodMinBar == null) {
        break missingId;
      }

      id = R.id.period_min_value;
      TextView periodMinValue = ViewBindings.findChildViewById(rootView, id);
      if (periodMinValue == null) {
        break missingId;
      }

      id = R.id.status_bar_spacer;
      View statusBarSpacer = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpacer == null) {
        break missingId;
      }

      // The result type is inferred from the variable. A view with this id but a different class
      // fails with ClassCastException at the assignment, not with the missing-id error.
      id = R.id.sw_r_alpha;
      Switch swRAlpha = ViewBindings.findChildViewById(rootView, id);
      if (swRAlpha == null) {
        break missingId;
      }

      id = R.id.sw_r_gdir_h;
      Switch swRGdirH = ViewBindings.findChildViewById(rootView, id);
      if (swRGdirH == null) {
        break missingId;
      }

      id = R.id.sw_r_gdir_v;
      Switch swRGdirV = ViewBindings.findChildViewById(rootView, id);
      if (swRGdirV == null) {
        break missingId;
      }

      id = R.id.sw_r_gravity;
      Switch swRGravity = ViewBindings.findChildViewById(rootView, id);
      if (swRGravity == null) {
        break missingId;
      }

      id = R.id.sw_r_gravity_enabled;
      Switch swRGravityEnabled = ViewBindings.findChildViewById(rootView, id);
      if (swRGravityEnabled == null) {
        break missingId;
      }

      id = R.id.sw_r_max_speed;
      Switch swRMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (swRMaxSpeed == null) {
        break missingId;
      }

      id = R.id.sw_r_rbound_bottom;
      Switch swRRboundBottom = ViewBindings.findChildViewById(rootView, id);
      if (swRRboundBottom == null) {
        break missingId;
      }

      id = R.id.sw_r_rbound_left;
      Switch swRRboundLeft = ViewBindings.findChildViewById(rootView, id);
      if (swRRboundLeft == null) {
        break missingId;
      }

      id = R.id.sw_r_rbound_right;
      Switch swRRboundRight = ViewBindings.findChildViewById(rootView, id);
      if (swRRboundRight == null) {
        break missingId;
      }

      id = R.id.sw_r_rbound_top;
      Switch swRRboundTop = ViewBindings.findChildViewById(rootView, id);
      if (swRRboundTop == null) {
        break missingId;
      }

      id = R.id.sw_r_rebound;
      Switch swRRebound = ViewBindings.findChildViewById(rootView, id);
      if (swRRebound == null) {
        break missingId;
      }

      id = R.id.sw_r_scale;
      Switch swRScale = ViewBindings.findChildViewById(rootView, id);
      if (swRScale == null) {
        break missingId;
      }

      id = R.id.sw_r_tilt_gravity;
      Switch swRTiltGravity = ViewBindings.findChildViewById(rootView, id);
      if (swRTiltGravity == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The root cast requires the bound view to be
      // a LinearLayout.
      return new ActivityRandomSettingsBinding((LinearLayout) rootView, ivBack, periodMaxBar,
          periodMaxValue, periodMinBar, periodMinValue, statusBarSpacer, swRAlpha, swRGdirH,
          swRGdirV, swRGravity, swRGravityEnabled, swRMaxSpeed, swRRboundBottom, swRRboundLeft,
          swRRboundRight, swRRboundTop, swRRebound, swRScale, swRTiltGravity, titleBar);
    }
    // id still holds the lookup that failed. For example, it is R.id.sw_r_rebound if that switch
    // is absent, and getResourceName turns it into a readable name ending in id/sw_r_rebound.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no catch; a missing view surfaces as a
    // crash during inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

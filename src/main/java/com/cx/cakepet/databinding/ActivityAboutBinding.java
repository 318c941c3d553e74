/*
 * Binds the about screen's layout to typed view references. inflate turns the activity_about
 * layout into a view tree, and bind looks up six required children by id and passes them, with the
 * root, to the private constructor. The fields are final and set once, so a binding always
 * reflects the tree it was built from.
 */
package com.cx.cakepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cx.cakepet.R;

/**
 * 关于页视图绑定类
 * 对应的布局文件为 activity_about.xml
 * <p>
 * 该绑定类包含了以下视图引用：
 * <p>
 * - 返回按钮(iv_back)
 * - 状态栏占位视图(status_bar_spacer)
 * - 调试信息开关(sw_debug)
 * - 矩形框开关(sw_rect)
 * - 标题栏(title_bar)
 * - 版本号显示(tv_version)
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * This is the outer view of the inflated layout. bind casts the view it receives to
   * LinearLayout, so binding a tree with any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 返回按钮图标
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * 状态栏占位视图
   */
  @NonNull
  public final View statusBarSpacer;

  /**
   * 调试信息显示开关
   */
  @NonNull
  public final Switch swDebug;

  /**
   * 矩形框显示开关
   */
  @NonNull
  public final Switch swRect;

  /**
   * 标题栏容器
   */
  @NonNull
  public final LinearLayout titleBar;

  /**
   * 版本号文本视图
   */
  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull View statusBarSpacer, @NonNull Switch swDebug, @NonNull Switch swRect,
      @NonNull LinearLayout titleBar, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.statusBarSpacer = statusBarSpacer;
    this.swDebug = swDebug;
    this.swRect = swRect;
    this.titleBar = titleBar;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams from a parent, and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and the returned
    // view is the layout root rather than the parent. parent must be non-null when attachToParent
    // is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Checks run in field order and stop at the first missing view, so id names only that view;
    // any views found before it are dropped.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.status_bar_spacer;
      View statusBarSpacer = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpacer == null) {
        break missingId;
      }

      id = R.id.sw_debug;
      Switch swDebug = ViewBindings.findChildViewById(rootView, id);
      if (swDebug == null) {
        break missingId;
      }

      id = R.id.sw_rect;
      Switch swRect = ViewBindings.findChildViewById(rootView, id);
      if (swRect == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, ivBack, statusBarSpacer, swDebug,
          swRect, titleBar, tvVersion);
    }
    // getResourceName gives the full package:type/entry name. For example, if only the version
    // text is absent, the name ends in id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so a layout missing any of the six ids shows up as a
    // crash during inflate or bind rather than later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the main screen's views. inflate builds the activity_main tree, and bind
 * pulls out the settings and start button containers, their title texts and the status text,
 * failing at once if any is absent. The instance only holds references, each set once, and getRoot
 * returns the outer LinearLayout.
 */
package com.cx.cakepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cx.cakepet.R;

/**
 * 主界面的视图绑定类
 * 对应的布局文件为 activity_main.xml，包含开始和设置按钮以及状态文本
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 设置按钮容器
   */
  @NonNull
  public final LinearLayout btnSettings;

  /**
   * 设置按钮标题文本
   */
  @NonNull
  public final TextView btnSettingsTitle;

  /**
   * 开始按钮容器
   */
  @NonNull
  public final LinearLayout btnStart;

  /**
   * 开始按钮标题文本
   */
  @NonNull
  public final TextView btnStartTitle;

  /**
   * 状态文本视图
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * The argument order must match the call in bind. Swapping two same-typed views such as btnStart
   * and btnSettings would compile but bind them to the wrong fields.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnSettings,
      @NonNull TextView btnSettingsTitle, @NonNull LinearLayout btnStart,
      @NonNull TextView btnStartTitle, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.btnSettingsTitle = btnSettingsTitle;
    this.btnStart = btnStart;
    this.btnStartTitle = btnStartTitle;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not parent, comes back for bind. A true
    // attachToParent with a null parent throws when addView runs.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The first missing id in this order is the one reported: btn_settings, btn_settings_title,
      // btn_start, btn_start_title, then tv_status.
      id = R.id.btn_settings;
      LinearLayout btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_settings_title;
      TextView btnSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingsTitle == null) {
        break missingId;
      }

      id = R.id.btn_start;
      LinearLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_start_title;
      TextView btnStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casts the given view, so bind must receive the layout's LinearLayout root, not one of its
      // children.
      return new ActivityMainBinding((LinearLayout) rootView, btnSettings, btnSettingsTitle,
          btnStart, btnStartTitle, tvStatus);
    }
    // id still holds the lookup that failed. getResourceName turns it into a package:type/entry
    // name, such as one ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the sheet_menu layout into typed fields, so callers reach the menu's text
 * entries, switch rows and switches without repeated lookups. Callers either inflate the layout
 * through one of the inflate overloads, which pass the new root to bind, or call bind on a view
 * that is already inflated. bind looks up each of the twelve child views by id in a fixed order.
 * It then builds the binding, or throws an exception naming the first id it could not find.
 */
package com.cx.cakepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cx.cakepet.R;

/**
 * Instances are only built through bind, so every field is non-null once a binding is returned.
 */
public final class SheetMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuActions;

  @NonNull
  public final TextView menuExit;

  @NonNull
  public final TextView menuHide;

  @NonNull
  public final TextView menuPat;

  @NonNull
  public final TextView menuRecall;

  @NonNull
  public final TextView menuSettings;

  /**
   * The three row containers and the three Switch fields after them are each found by their own
   * id, so a switch is reachable without walking its row.
   */
  @NonNull
  public final LinearLayout menuSwitchClickthrough;

  @NonNull
  public final LinearLayout menuSwitchGravity;

  @NonNull
  public final LinearLayout menuSwitchTilt;

  @NonNull
  public final Switch swClickthrough;

  @NonNull
  public final Switch swGravity;

  @NonNull
  public final Switch swTilt;

  /**
   * Private, so that only bind can create an instance, and only after all twelve lookups have
   * succeeded.
   */
  private SheetMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView menuActions,
      @NonNull TextView menuExit, @NonNull TextView menuHide, @NonNull TextView menuPat,
      @NonNull TextView menuRecall, @NonNull TextView menuSettings,
      @NonNull LinearLayout menuSwitchClickthrough, @NonNull LinearLayout menuSwitchGravity,
      @NonNull LinearLayout menuSwitchTilt, @NonNull Switch swClickthrough,
      @NonNull Switch swGravity, @NonNull Switch swTilt) {
    this.rootView = rootView;
    this.menuActions = menuActions;
    this.menuExit = menuExit;
    this.menuHide = menuHide;
    this.menuPat = menuPat;
    this.menuRecall = menuRecall;
    this.menuSettings = menuSettings;
    this.menuSwitchClickthrough = menuSwitchClickthrough;
    this.menuSwitchGravity = menuSwitchGravity;
    this.menuSwitchTilt = menuSwitchTilt;
    this.swClickthrough = swClickthrough;
    this.swGravity = swGravity;
    this.swTilt = swTilt;
  }

  /**
   * Returns the same LinearLayout that bind received, which callers show or attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static SheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that inflate returns the layout's own root rather than
    // the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.sheet_menu, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the twelve ids is absent under rootView, and rootView
   * itself must be a LinearLayout because of the cast in the return.
   */
  @NonNull
  public static SheetMenuBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any break skips the return at the end of the block, so the code after the block runs only on
    // a failed lookup.
    missingId: {
      id = R.id.menu_actions;
      TextView menuActions = ViewBindings.findChildViewById(rootView, id);
      if (menuActions == null) {
        break missingId;
      }

      id = R.id.menu_exit;
      TextView menuExit = ViewBindings.findChildViewById(rootView, id);
      if (menuExit == null) {
        break missingId;
      }

      id = R.id.menu_hide;
      TextView menuHide = ViewBindings.findChildViewById(rootView, id);
      if (menuHide == null) {
        break missingId;
      }

      id = R.id.menu_pat;
      TextView menuPat = ViewBindings.findChildViewById(rootView, id);
      if (menuPat == null) {
        break missingId;
      }

      id = R.id.menu_recall;
      TextView menuRecall = ViewBindings.findChildViewById(rootView, id);
      if (menuRecall == null) {
        break missingId;
      }

      id = R.id.menu_settings;
      TextView menuSettings = ViewBindings.findChildViewById(rootView, id);
      if (menuSettings == null) {
        break missingId;
      }

      // A view of another type under one of these ids fails the cast on assignment instead of
      // yielding null.
      id = R.id.menu_switch_clickthrough;
      LinearLayout menuSwitchClickthrough = ViewBindings.findChildViewById(rootView, id);
      if (menuSwitchClickthrough == null) {
        break missingId;
      }

      id = R.id.menu_switch_gravity;
      LinearLayout menuSwitchGravity = ViewBindings.findChildViewById(rootView, id);
      if (menuSwitchGravity == null) {
        break missingId;
      }

      id = R.id.menu_switch_tilt;
      LinearLayout menuSwitchTilt = ViewBindings.findChildViewById(rootView, id);
      if (menuSwitchTilt == null) {
        break missingId;
      }

      id = R.id.sw_clickthrough;
      Switch swClickthrough = ViewBindings.findChildViewById(rootView, id);
      if (swClickthrough == null) {
        break missingId;
      }

      id = R.id.sw_gravity;
      Switch swGravity = ViewBindings.findChildViewById(rootView, id);
      if (swGravity == null) {
        break missingId;
      }

      id = R.id.sw_tilt;
      Switch swTilt = ViewBindings.findChildViewById(rootView, id);
      if (swTilt == null) {
        break missingId;
      }

      return new SheetMenuBinding((LinearLayout) rootView, menuActions, menuExit, menuHide, menuPat,
          menuRecall, menuSettings, menuSwitchClickthrough, menuSwitchGravity, menuSwitchTilt,
          swClickthrough, swGravity, swTilt);
    }
    // For example, if menu_actions and menu_exit are found but menu_hide is not, id still holds
    // R.id.menu_hide here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

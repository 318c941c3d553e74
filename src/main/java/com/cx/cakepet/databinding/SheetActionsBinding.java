/*
 * Binds the ten TextViews of R.layout.sheet_actions, under a LinearLayout root, to typed final
 * fields. The inflate overloads inflate that layout and pass the new root to bind, and bind can
 * also be called directly on an existing tree. bind checks each id in turn and builds the object
 * only when all ten are found. Otherwise it throws a NullPointerException naming the first missing
 * id, so no instance ever has a null field.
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

/** @noinspection ALL*/
public final class SheetActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All ten action fields are plain TextViews, so listeners and text changes go through TextView
   * methods. Changing the layout to give any act_ id a class that is not a TextView makes bind
   * fail with ClassCastException.
   */
  @NonNull
  public final TextView actBack;

  @NonNull
  public final TextView actLie;

  @NonNull
  public final TextView actProbeHead;

  @NonNull
  public final TextView actPuffed;

  @NonNull
  public final TextView actPullFish;

  @NonNull
  public final TextView actShakeHead;

  @NonNull
  public final TextView actSitClam;

  @NonNull
  public final TextView actWalk;

  @NonNull
  public final TextView actWhite;

  @NonNull
  public final TextView actWriggle;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded. All
   * arguments are TextViews, so a swapped pair in the call would compile and silently bind the
   * wrong views.
   */
  private SheetActionsBinding(@NonNull LinearLayout rootView, @NonNull TextView actBack,
      @NonNull TextView actLie, @NonNull TextView actProbeHead, @NonNull TextView actPuffed,
      @NonNull TextView actPullFish, @NonNull TextView actShakeHead, @NonNull TextView actSitClam,
      @NonNull TextView actWalk, @NonNull TextView actWhite, @NonNull TextView actWriggle) {
    this.rootView = rootView;
    this.actBack = actBack;
    this.actLie = actLie;
    this.actProbeHead = actProbeHead;
    this.actPuffed = actPuffed;
    this.actPullFish = actPullFish;
    this.actShakeHead = actShakeHead;
    this.actSitClam = actSitClam;
    this.actWalk = actWalk;
    this.actWhite = actWhite;
    this.actWriggle = actWriggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root, not parent, comes back for bind, then
    // attaches it by hand. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sheet_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so the shared error path after the block reports the first
      // missing view in this order, starting with act_back.
      id = R.id.act_back;
      TextView actBack = ViewBindings.findChildViewById(rootView, id);
      if (actBack == null) {
        break missingId;
      }

      id = R.id.act_lie;
      TextView actLie = ViewBindings.findChildViewById(rootView, id);
      if (actLie == null) {
        break missingId;
      }

      id = R.id.act_probe_head;
      TextView actProbeHead = ViewBindings.findChildViewById(rootView, id);
      if (actProbeHead == null) {
        break missingId;
      }

      id = R.id.act_puffed;
      TextView actPuffed = ViewBindings.findChildViewById(rootView, id);
      if (actPuffed == null) {
        break missingId;
      }

      id = R.id.act_pull_fish;
      TextView actPullFish = ViewBindings.findChildViewById(rootView, id);
      if (actPullFish == null) {
        break missingId;
      }

      id = R.id.act_shake_head;
      TextView actShakeHead = ViewBindings.findChildViewById(rootView, id);
      if (actShakeHead == null) {
        break missingId;
      }

      id = R.id.act_sit_clam;
      TextView actSitClam = ViewBindings.findChildViewById(rootView, id);
      if (actSitClam == null) {
        break missingId;
      }

      id = R.id.act_walk;
      TextView actWalk = ViewBindings.findChildViewById(rootView, id);
      if (actWalk == null) {
        break missingId;
      }

      id = R.id.act_white;
      TextView actWhite = ViewBindings.findChildViewById(rootView, id);
      if (actWhite == null) {
        break missingId;
      }

      id = R.id.act_wriggle;
      TextView actWriggle = ViewBindings.findChildViewById(rootView, id);
      if (actWriggle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new SheetActionsBinding((LinearLayout) rootView, actBack, actLie, actProbeHead,
          actPuffed, actPullFish, actShakeHead, actSitClam, actWalk, actWhite, actWriggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

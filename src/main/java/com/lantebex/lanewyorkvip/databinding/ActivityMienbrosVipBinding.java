/*
 * Binds the activity_mienbros_vip layout to typed references: a date button and text field, three
 * plain divider views, the g1 and num TextViews, and two LinearLayouts. inflate builds the tree
 * and passes its root to bind. bind resolves every id or throws, then wraps the LinearLayout root
 * and its children in one immutable object.
 */
package com.lantebex.lanewyorkvip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantebex.lanewyorkvip.R;

public final class ActivityMienbrosVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btfechard1;

  @NonNull
  public final TextView cajaFechard1;

  /**
   * The dividers are typed as plain View, so for them the lookup cannot fail on type. Only a null
   * result, meaning the id is absent, stops the binding.
   */
  @NonNull
  public final View divider90;

  @NonNull
  public final View divider91;

  @NonNull
  public final View divider92;

  @NonNull
  public final TextView g1;

  @NonNull
  public final LinearLayout linealrecetasvip3;

  @NonNull
  public final LinearLayout linealrecetasvip300;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num7;

  @NonNull
  public final TextView num8;

  /**
   * Only bind calls this constructor, and it calls it only once all thirteen children are
   * non-null. The argument order at bind's return must match this parameter list.
   */
  private ActivityMienbrosVipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btfechard1, @NonNull TextView cajaFechard1, @NonNull View divider90,
      @NonNull View divider91, @NonNull View divider92, @NonNull TextView g1,
      @NonNull LinearLayout linealrecetasvip3, @NonNull LinearLayout linealrecetasvip300,
      @NonNull TextView num1, @NonNull TextView num2, @NonNull TextView num3,
      @NonNull TextView num7, @NonNull TextView num8) {
    this.rootView = rootView;
    this.btfechard1 = btfechard1;
    this.cajaFechard1 = cajaFechard1;
    this.divider90 = divider90;
    this.divider91 = divider91;
    this.divider92 = divider92;
    this.g1 = g1;
    this.linealrecetasvip3 = linealrecetasvip3;
    this.linealrecetasvip300 = linealrecetasvip300;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num7 = num7;
    this.num8 = num8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMienbrosVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMienbrosVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields the layout's own root and layout
    // parameters fitted to that parent. With a null parent those parameters are not built.
    View root = inflater.inflate(R.layout.activity_mienbros_vip, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When several ids are absent, only the first one in lookup order is reported; for example, if
   * both btfechard1 and num8 are absent, the message names btfechard1.
   */
  @NonNull
  public static ActivityMienbrosVipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported below.
    int id;
    missingId: {
      id = R.id.btfechard1;
      ImageButton btfechard1 = ViewBindings.findChildViewById(rootView, id);
      if (btfechard1 == null) {
        break missingId;
      }

      id = R.id.cajaFechard1;
      TextView cajaFechard1 = ViewBindings.findChildViewById(rootView, id);
      if (cajaFechard1 == null) {
        break missingId;
      }

      id = R.id.divider90;
      View divider90 = ViewBindings.findChildViewById(rootView, id);
      if (divider90 == null) {
        break missingId;
      }

      id = R.id.divider91;
      View divider91 = ViewBindings.findChildViewById(rootView, id);
      if (divider91 == null) {
        break missingId;
      }

      id = R.id.divider92;
      View divider92 = ViewBindings.findChildViewById(rootView, id);
      if (divider92 == null) {
        break missingId;
      }

      id = R.id.g1;
      TextView g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.linealrecetasvip3;
      LinearLayout linealrecetasvip3 = ViewBindings.findChildViewById(rootView, id);
      if (linealrecetasvip3 == null) {
        break missingId;
      }

      id = R.id.linealrecetasvip300;
      LinearLayout linealrecetasvip300 = ViewBindings.findChildViewById(rootView, id);
      if (linealrecetasvip300 == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      TextView num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num7;
      TextView num7 = ViewBindings.findChildViewById(rootView, id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num8;
      TextView num8 = ViewBindings.findChildViewById(rootView, id);
      if (num8 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has succeeded, so a root of another
      // type throws ClassCastException here rather than the missing-view error.
      return new ActivityMienbrosVipBinding((LinearLayout) rootView, btfechard1, cajaFechard1,
          divider90, divider91, divider92, g1, linealrecetasvip3, linealrecetasvip300, num1, num2,
          num3, num7, num8);
    }
    // Converts the failed id into its resource name, such as one ending in id/num7, so the thrown
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

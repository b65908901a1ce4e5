/*
 * Inflates the activity_linia_vip_de_hoy layout and keeps typed references to nineteen of its
 * views: an AdView, an image button, nine text views, four plain View dividers, two nested
 * LinearLayouts, a RecyclerView and a ShimmerFrameLayout. Both inflate overloads end in bind,
 * which resolves each id under the root in a fixed order and aborts on the first missing one, so
 * the private constructor only ever receives non-null views. Library view types such as AdView and
 * ShimmerFrameLayout are looked up the same way as platform widgets; the generic lookup is
 * assigned to the declared type, so a view of another class under one of these ids fails with
 * ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.lantebex.lanewyorkvip.R;

public final class ActivityLiniaVipDeHoyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton btfechard1;

  @NonNull
  public final TextView cajaFechard1;

  /**
   * Held as a plain View, as are the other three dividers, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View divider90;

  @NonNull
  public final View divider91;

  @NonNull
  public final View divider93;

  @NonNull
  public final View divider94;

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
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num9;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field is camel-case while its id is shimmer_view_container; bind maps the underscored id
   * onto this name.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Private so that bind, which has already null-checked every argument, is the only way in; here
   * the references are only stored.
   */
  private ActivityLiniaVipDeHoyBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ImageButton btfechard1, @NonNull TextView cajaFechard1, @NonNull View divider90,
      @NonNull View divider91, @NonNull View divider93, @NonNull View divider94,
      @NonNull TextView g1, @NonNull LinearLayout linealrecetasvip3,
      @NonNull LinearLayout linealrecetasvip300, @NonNull TextView num1, @NonNull TextView num2,
      @NonNull TextView num3, @NonNull TextView num4, @NonNull TextView num5,
      @NonNull TextView num6, @NonNull TextView num9, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.adView = adView;
    this.btfechard1 = btfechard1;
    this.cajaFechard1 = cajaFechard1;
    this.divider90 = divider90;
    this.divider91 = divider91;
    this.divider93 = divider93;
    this.divider94 = divider94;
    this.g1 = g1;
    this.linealrecetasvip3 = linealrecetasvip3;
    this.linealrecetasvip300 = linealrecetasvip300;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num9 = num9;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiniaVipDeHoyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against a container and the
    // result stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiniaVipDeHoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the view is added afterwards only when asked.
    // The parent still shapes the root's layout params, and attachToParent set to true needs a
    // non-null parent since addView is called on it.
    View root = inflater.inflate(R.layout.activity_linia_vip_de_hoy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiniaVipDeHoyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A break leaves this block with id set to the failed lookup, skipping construction and
    // landing on the exception below.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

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

      id = R.id.divider93;
      View divider93 = ViewBindings.findChildViewById(rootView, id);
      if (divider93 == null) {
        break missingId;
      }

      id = R.id.divider94;
      View divider94 = ViewBindings.findChildViewById(rootView, id);
      if (divider94 == null) {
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

      id = R.id.num4;
      TextView num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num5;
      TextView num5 = ViewBindings.findChildViewById(rootView, id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num6;
      TextView num6 = ViewBindings.findChildViewById(rootView, id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num9;
      TextView num9 = ViewBindings.findChildViewById(rootView, id);
      if (num9 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The lookup uses the underscored resource id, so a failure here is reported as
      // shimmer_view_container rather than under the field name.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Only reached once every one of the nineteen lookups succeeded; the cast is the only check
      // made on the root itself, whose own id is not looked up.
      return new ActivityLiniaVipDeHoyBinding((LinearLayout) rootView, adView, btfechard1,
          cajaFechard1, divider90, divider91, divider93, divider94, g1, linealrecetasvip3,
          linealrecetasvip300, num1, num2, num3, num4, num5, num6, num9, recyclerView,
          shimmerViewContainer);
    }
    // Resolves the id to a readable name for the message. For example, a missing recyclerView
    // gives "com.lantebex.lanewyorkvip:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: any missing view ends here, so a layout that lacks one of these ids
    // fails at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

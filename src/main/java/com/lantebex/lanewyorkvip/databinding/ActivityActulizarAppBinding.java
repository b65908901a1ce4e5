/*
 * Inflates the activity_actulizar_app layout and holds typed references to its four buttons, one
 * image button, thirteen text inputs and one text view, all resolved once from the root view.
 * Callers get an instance from either inflate overload or directly from bind; both inflate paths
 * end in bind, which looks each view up by id in a fixed order and stops at the first one it
 * cannot find. The private constructor is reached only when every lookup succeeded, so every
 * public field is non-null for the life of the instance. getRoot returns the LinearLayout root
 * that the caller attaches or shows.
 */
package com.lantebex.lanewyorkvip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantebex.lanewyorkvip.R;

public final class ActivityActulizarAppBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to LinearLayout, so a root of any
   * other type fails with ClassCastException and no instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btActulizarrd;

  @NonNull
  public final Button btActulizarrd1;

  @NonNull
  public final Button btActulizarrd2;

  @NonNull
  public final Button btActulizarrd3;

  @NonNull
  public final ImageButton btnf;

  @NonNull
  public final EditText dd1;

  @NonNull
  public final EditText dd10;

  @NonNull
  public final EditText dd11;

  @NonNull
  public final EditText dd12;

  @NonNull
  public final EditText dd13;

  @NonNull
  public final EditText dd2;

  @NonNull
  public final EditText dd3;

  @NonNull
  public final EditText dd4;

  @NonNull
  public final EditText dd5;

  @NonNull
  public final EditText dd6;

  @NonNull
  public final EditText dd7;

  @NonNull
  public final EditText dd8;

  @NonNull
  public final EditText dd9;

  @NonNull
  public final TextView ddf;

  /**
   * Private so instances come only from bind, which has already checked each argument for null;
   * the constructor itself does no checks and just stores the references.
   */
  private ActivityActulizarAppBinding(@NonNull LinearLayout rootView, @NonNull Button btActulizarrd,
      @NonNull Button btActulizarrd1, @NonNull Button btActulizarrd2, @NonNull Button btActulizarrd3,
      @NonNull ImageButton btnf, @NonNull EditText dd1, @NonNull EditText dd10,
      @NonNull EditText dd11, @NonNull EditText dd12, @NonNull EditText dd13, @NonNull EditText dd2,
      @NonNull EditText dd3, @NonNull EditText dd4, @NonNull EditText dd5, @NonNull EditText dd6,
      @NonNull EditText dd7, @NonNull EditText dd8, @NonNull EditText dd9, @NonNull TextView ddf) {
    this.rootView = rootView;
    this.btActulizarrd = btActulizarrd;
    this.btActulizarrd1 = btActulizarrd1;
    this.btActulizarrd2 = btActulizarrd2;
    this.btActulizarrd3 = btActulizarrd3;
    this.btnf = btnf;
    this.dd1 = dd1;
    this.dd10 = dd10;
    this.dd11 = dd11;
    this.dd12 = dd12;
    this.dd13 = dd13;
    this.dd2 = dd2;
    this.dd3 = dd3;
    this.dd4 = dd4;
    this.dd5 = dd5;
    this.dd6 = dd6;
    this.dd7 = dd7;
    this.dd8 = dd8;
    this.dd9 = dd9;
    this.ddf = ddf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the view stays detached until the caller attaches it.
   */
  @NonNull
  public static ActivityActulizarAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActulizarAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards; parent
    // is still passed so the root's layout params are built for it. attachToParent set to true
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_actulizar_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, btActulizarrd first and ddf last, so when several views are absent
   * only the first missing one is named in the exception.
   */
  @NonNull
  public static ActivityActulizarAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the id whose lookup failed.
    missingId: {
      id = R.id.btActulizarrd;
      Button btActulizarrd = ViewBindings.findChildViewById(rootView, id);
      if (btActulizarrd == null) {
        break missingId;
      }

      id = R.id.btActulizarrd1;
      Button btActulizarrd1 = ViewBindings.findChildViewById(rootView, id);
      if (btActulizarrd1 == null) {
        break missingId;
      }

      id = R.id.btActulizarrd2;
      Button btActulizarrd2 = ViewBindings.findChildViewById(rootView, id);
      if (btActulizarrd2 == null) {
        break missingId;
      }

      id = R.id.btActulizarrd3;
      Button btActulizarrd3 = ViewBindings.findChildViewById(rootView, id);
      if (btActulizarrd3 == null) {
        break missingId;
      }

      id = R.id.btnf;
      ImageButton btnf = ViewBindings.findChildViewById(rootView, id);
      if (btnf == null) {
        break missingId;
      }

      id = R.id.dd1;
      EditText dd1 = ViewBindings.findChildViewById(rootView, id);
      if (dd1 == null) {
        break missingId;
      }

      id = R.id.dd10;
      EditText dd10 = ViewBindings.findChildViewById(rootView, id);
      if (dd10 == null) {
        break missingId;
      }

      id = R.id.dd11;
      EditText dd11 = ViewBindings.findChildViewById(rootView, id);
      if (dd11 == null) {
        break missingId;
      }

      id = R.id.dd12;
      EditText dd12 = ViewBindings.findChildViewById(rootView, id);
      if (dd12 == null) {
        break missingId;
      }

      id = R.id.dd13;
      EditText dd13 = ViewBindings.findChildViewById(rootView, id);
      if (dd13 == null) {
        break missingId;
      }

      id = R.id.dd2;
      EditText dd2 = ViewBindings.findChildViewById(rootView, id);
      if (dd2 == null) {
        break missingId;
      }

      id = R.id.dd3;
      EditText dd3 = ViewBindings.findChildViewById(rootView, id);
      if (dd3 == null) {
        break missingId;
      }

      id = R.id.dd4;
      EditText dd4 = ViewBindings.findChildViewById(rootView, id);
      if (dd4 == null) {
        break missingId;
      }

      id = R.id.dd5;
      EditText dd5 = ViewBindings.findChildViewById(rootView, id);
      if (dd5 == null) {
        break missingId;
      }

      id = R.id.dd6;
      EditText dd6 = ViewBindings.findChildViewById(rootView, id);
      if (dd6 == null) {
        break missingId;
      }

      id = R.id.dd7;
      EditText dd7 = ViewBindings.findChildViewById(rootView, id);
      if (dd7 == null) {
        break missingId;
      }

      id = R.id.dd8;
      EditText dd8 = ViewBindings.findChildViewById(rootView, id);
      if (dd8 == null) {
        break missingId;
      }

      id = R.id.dd9;
      EditText dd9 = ViewBindings.findChildViewById(rootView, id);
      if (dd9 == null) {
        break missingId;
      }

      id = R.id.ddf;
      TextView ddf = ViewBindings.findChildViewById(rootView, id);
      if (ddf == null) {
        break missingId;
      }

      // Reached only after all nineteen child lookups returned non-null; the lookups search below
      // rootView, while the root itself is only type-checked by this cast.
      return new ActivityActulizarAppBinding((LinearLayout) rootView, btActulizarrd,
          btActulizarrd1, btActulizarrd2, btActulizarrd3, btnf, dd1, dd10, dd11, dd12, dd13, dd2,
          dd3, dd4, dd5, dd6, dd7, dd8, dd9, ddf);
    }
    // Turns the numeric id into its package:type/entry name so the exception names the view. For
    // example, a missing dd7 gives "com.lantebex.lanewyorkvip:id/dd7".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's non-null contract: a layout lacking any of these ids fails at
    // bind time instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

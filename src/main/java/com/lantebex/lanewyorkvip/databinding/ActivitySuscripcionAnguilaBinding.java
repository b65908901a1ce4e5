/*
 * Binds the views of the activity_suscripcion_anguila layout to typed fields, so callers reach
 * them without doing their own lookups. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up each required child by id in a fixed order, throws at
 * the first one that is absent, and otherwise builds a holder whose fields never change. getRoot
 * returns the same ConstraintLayout that bind received, and linearLayout2 refers to that very
 * object.
 */
package com.lantebex.lanewyorkvip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantebex.lanewyorkvip.R;

/**
 * Holds one reference per view that has an id; all fields are final and set once in the private
 * constructor, so a binding stays tied to the tree it was built from.
 */
public final class ActivitySuscripcionAnguilaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView annual;

  @NonNull
  public final ImageView app;

  @NonNull
  public final TextView btnPremium1;

  @NonNull
  public final TextView btnPremium2;

  @NonNull
  public final TextView btnPremium3;

  @NonNull
  public final TextView btnPremium4;

  @NonNull
  public final TextView delaroy;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final Button entrtaralvip;

  /**
   * This is the same object as rootView: bind takes it from the root instead of searching for it,
   * so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final CardView mensual;

  @NonNull
  public final CardView semanal;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewkl;

  @NonNull
  public final CardView tresmeces;

  /**
   * Private so instances come only from bind, after every required view has been found non-null.
   */
  private ActivitySuscripcionAnguilaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView annual, @NonNull ImageView app, @NonNull TextView btnPremium1,
      @NonNull TextView btnPremium2, @NonNull TextView btnPremium3, @NonNull TextView btnPremium4,
      @NonNull TextView delaroy, @NonNull View divider4, @NonNull View divider5,
      @NonNull View divider6, @NonNull Button entrtaralvip,
      @NonNull ConstraintLayout linearLayout2, @NonNull LinearLayout linearLayout5,
      @NonNull CardView mensual, @NonNull CardView semanal, @NonNull TextView textView10,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView5,
      @NonNull TextView textView8, @NonNull TextView textViewkl, @NonNull CardView tresmeces) {
    this.rootView = rootView;
    this.annual = annual;
    this.app = app;
    this.btnPremium1 = btnPremium1;
    this.btnPremium2 = btnPremium2;
    this.btnPremium3 = btnPremium3;
    this.btnPremium4 = btnPremium4;
    this.delaroy = delaroy;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.entrtaralvip = entrtaralvip;
    this.linearLayout2 = linearLayout2;
    this.linearLayout5 = linearLayout5;
    this.mensual = mensual;
    this.semanal = semanal;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.textViewkl = textViewkl;
    this.tresmeces = tresmeces;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuscripcionAnguilaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout params from the XML are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuscripcionAnguilaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards, so bind receives the new root
    // rather than the parent that an attaching inflate would return; a non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_suscripcion_anguila, parent, false);
    // Asking to attach with a null parent fails at addView, so callers must pass a parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id just tried, so the exception names the first absent view. For example,
   * if annual and app are found but btnPremium1 is not, the message carries btnPremium1's resource
   * name and the later lookups never run.
   */
  @NonNull
  public static ActivitySuscripcionAnguilaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.annual;
      // findChildViewById searches the children below the given root, not the root itself, which
      // is why the root's own id is not looked up for linearLayout2.
      CardView annual = ViewBindings.findChildViewById(rootView, id);
      if (annual == null) {
        break missingId;
      }

      id = R.id.app;
      ImageView app = ViewBindings.findChildViewById(rootView, id);
      if (app == null) {
        break missingId;
      }

      id = R.id.btnPremium1;
      TextView btnPremium1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium1 == null) {
        break missingId;
      }

      id = R.id.btnPremium2;
      TextView btnPremium2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium2 == null) {
        break missingId;
      }

      id = R.id.btnPremium3;
      TextView btnPremium3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium3 == null) {
        break missingId;
      }

      id = R.id.btnPremium4;
      TextView btnPremium4 = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium4 == null) {
        break missingId;
      }

      id = R.id.delaroy;
      TextView delaroy = ViewBindings.findChildViewById(rootView, id);
      if (delaroy == null) {
        break missingId;
      }

      id = R.id.divider4;
      // The dividers are typed as plain View, so any view class under these ids is accepted; a
      // typed field such as entrtaralvip throws ClassCastException if its id names a view of
      // another class.
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.entrtaralvip;
      Button entrtaralvip = ViewBindings.findChildViewById(rootView, id);
      if (entrtaralvip == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.mensual;
      CardView mensual = ViewBindings.findChildViewById(rootView, id);
      if (mensual == null) {
        break missingId;
      }

      id = R.id.semanal;
      CardView semanal = ViewBindings.findChildViewById(rootView, id);
      if (semanal == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textViewkl;
      TextView textViewkl = ViewBindings.findChildViewById(rootView, id);
      if (textViewkl == null) {
        break missingId;
      }

      id = R.id.tresmeces;
      CardView tresmeces = ViewBindings.findChildViewById(rootView, id);
      if (tresmeces == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so every public field of the binding is
      // non-null.
      return new ActivitySuscripcionAnguilaBinding((ConstraintLayout) rootView, annual, app,
          btnPremium1, btnPremium2, btnPremium3, btnPremium4, delaroy, divider4, divider5, divider6,
          entrtaralvip, linearLayout2, linearLayout5, mensual, semanal, textView10, textView2,
          textView3, textView5, textView8, textViewkl, tresmeces);
    }
    // Turns the numeric id into its package:id/name form for the message, for example ending in
    // id/annual when annual was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

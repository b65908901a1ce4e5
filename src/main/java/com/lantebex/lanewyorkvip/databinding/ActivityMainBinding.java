/*
 * Binds the activity_main layout to typed view references, so callers can reach its views without
 * repeated id searches. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up every required child once and hands them all to the private constructor. The
 * resulting object holds only final references and no other state. A layout lacking any of these
 * ids makes bind throw rather than return a binding with null fields, so every public field can be
 * used without a null check.
 */
package com.lantebex.lanewyorkvip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lantebex.lanewyorkvip.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot. bind casts the view it receives to
   * LinearLayout only after all lookups succeed, so a root of another type fails with a
   * ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only stores this AdView reference. Nothing here configures it or loads anything
   * into it.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView anucio2022;

  @NonNull
  public final ImageButton btnfechaR1;

  @NonNull
  public final TextView cajaFechaR;

  /**
   * The card, fecha, img and rAnguila fields form four parallel sets keyed by the suffixes 10pm,
   * 1pm, 5pm and 9pm. Each set holds one LinearLayout card, one fecha TextView, one
   * CircleImageView img and three rAnguila TextViews numbered 1 to 3.
   */
  @NonNull
  public final LinearLayout cardAnguila10pm;

  @NonNull
  public final LinearLayout cardAnguila1pm;

  @NonNull
  public final LinearLayout cardAnguila5pm;

  @NonNull
  public final LinearLayout cardAnguila9pm;

  @NonNull
  public final TextView fechaAnguila10pm;

  @NonNull
  public final TextView fechaAnguila1pm;

  @NonNull
  public final TextView fechaAnguila5pm;

  @NonNull
  public final TextView fechaAnguila9pm;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final CircleImageView imgAnguila10pm;

  @NonNull
  public final CircleImageView imgAnguila1pm;

  @NonNull
  public final CircleImageView imgAnguila5pm;

  @NonNull
  public final CircleImageView imgAnguila9pm;

  @NonNull
  public final LinearLayout linialayout1;

  @NonNull
  public final GridLayout lvListView;

  @NonNull
  public final TextView nombre;

  @NonNull
  public final TextView nombre2;

  @NonNull
  public final TextView nombre3;

  @NonNull
  public final TextView nombre4;

  @NonNull
  public final TextView rAnguila10pm1;

  @NonNull
  public final TextView rAnguila10pm2;

  @NonNull
  public final TextView rAnguila10pm3;

  @NonNull
  public final TextView rAnguila1pm1;

  @NonNull
  public final TextView rAnguila1pm2;

  @NonNull
  public final TextView rAnguila1pm3;

  @NonNull
  public final TextView rAnguila5pm1;

  @NonNull
  public final TextView rAnguila5pm2;

  @NonNull
  public final TextView rAnguila5pm3;

  @NonNull
  public final TextView rAnguila9pm1;

  @NonNull
  public final TextView rAnguila9pm2;

  @NonNull
  public final TextView rAnguila9pm3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null. The
   * parameter order must match the argument list at bind's return. Many neighbouring parameters
   * share the TextView type, so a swapped pair would still compile and silently bind the wrong
   * views.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull TextView anucio2022, @NonNull ImageButton btnfechaR1, @NonNull TextView cajaFechaR,
      @NonNull LinearLayout cardAnguila10pm, @NonNull LinearLayout cardAnguila1pm,
      @NonNull LinearLayout cardAnguila5pm, @NonNull LinearLayout cardAnguila9pm,
      @NonNull TextView fechaAnguila10pm, @NonNull TextView fechaAnguila1pm,
      @NonNull TextView fechaAnguila5pm, @NonNull TextView fechaAnguila9pm,
      @NonNull RelativeLayout header, @NonNull CircleImageView imgAnguila10pm,
      @NonNull CircleImageView imgAnguila1pm, @NonNull CircleImageView imgAnguila5pm,
      @NonNull CircleImageView imgAnguila9pm, @NonNull LinearLayout linialayout1,
      @NonNull GridLayout lvListView, @NonNull TextView nombre, @NonNull TextView nombre2,
      @NonNull TextView nombre3, @NonNull TextView nombre4, @NonNull TextView rAnguila10pm1,
      @NonNull TextView rAnguila10pm2, @NonNull TextView rAnguila10pm3,
      @NonNull TextView rAnguila1pm1, @NonNull TextView rAnguila1pm2, @NonNull TextView rAnguila1pm3,
      @NonNull TextView rAnguila5pm1, @NonNull TextView rAnguila5pm2, @NonNull TextView rAnguila5pm3,
      @NonNull TextView rAnguila9pm1, @NonNull TextView rAnguila9pm2, @NonNull TextView rAnguila9pm3,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.adView = adView;
    this.anucio2022 = anucio2022;
    this.btnfechaR1 = btnfechaR1;
    this.cajaFechaR = cajaFechaR;
    this.cardAnguila10pm = cardAnguila10pm;
    this.cardAnguila1pm = cardAnguila1pm;
    this.cardAnguila5pm = cardAnguila5pm;
    this.cardAnguila9pm = cardAnguila9pm;
    this.fechaAnguila10pm = fechaAnguila10pm;
    this.fechaAnguila1pm = fechaAnguila1pm;
    this.fechaAnguila5pm = fechaAnguila5pm;
    this.fechaAnguila9pm = fechaAnguila9pm;
    this.header = header;
    this.imgAnguila10pm = imgAnguila10pm;
    this.imgAnguila1pm = imgAnguila1pm;
    this.imgAnguila5pm = imgAnguila5pm;
    this.imgAnguila9pm = imgAnguila9pm;
    this.linialayout1 = linialayout1;
    this.lvListView = lvListView;
    this.nombre = nombre;
    this.nombre2 = nombre2;
    this.nombre3 = nombre3;
    this.nombre4 = nombre4;
    this.rAnguila10pm1 = rAnguila10pm1;
    this.rAnguila10pm2 = rAnguila10pm2;
    this.rAnguila10pm3 = rAnguila10pm3;
    this.rAnguila1pm1 = rAnguila1pm1;
    this.rAnguila1pm2 = rAnguila1pm2;
    this.rAnguila1pm3 = rAnguila1pm3;
    this.rAnguila5pm1 = rAnguila5pm1;
    this.rAnguila5pm2 = rAnguila5pm2;
    this.rAnguila5pm3 = rAnguila5pm3;
    this.rAnguila9pm1 = rAnguila9pm1;
    this.rAnguila9pm2 = rAnguila9pm2;
    this.rAnguila9pm3 = rAnguila9pm3;
    this.scrollView = scrollView;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * Returns the exact view given to bind, typed as LinearLayout so callers need no cast, whereas
   * the ViewBinding interface only promises a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent form: the root is not attached, and with no parent LayoutInflater builds no
   * layout parameters from the layout_ attributes on the layout's top element.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is then
   * called directly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets LayoutInflater build layout parameters suited to that
    // parent while leaving the attach step to the branch below. With true, the inflater would
    // attach the view itself and return the parent instead of the layout root, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is absent the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree holding these ids, not only one made by inflate. The lookups search
   * beneath rootView, and rootView itself becomes the root of the binding.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent the error names only the
      // earliest one. For example, with both adView and header absent, adView is the one reported.
      id = R.id.adView;
      // findChildViewById returns its result as whatever type the variable declares. A view of
      // some other class under this id therefore fails with a ClassCastException at this
      // assignment, not with the missing-view error.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.anucio2022;
      TextView anucio2022 = ViewBindings.findChildViewById(rootView, id);
      if (anucio2022 == null) {
        break missingId;
      }

      id = R.id.btnfechaR1;
      ImageButton btnfechaR1 = ViewBindings.findChildViewById(rootView, id);
      if (btnfechaR1 == null) {
        break missingId;
      }

      id = R.id.cajaFechaR;
      TextView cajaFechaR = ViewBindings.findChildViewById(rootView, id);
      if (cajaFechaR == null) {
        break missingId;
      }

      id = R.id.cardAnguila10pm;
      LinearLayout cardAnguila10pm = ViewBindings.findChildViewById(rootView, id);
      if (cardAnguila10pm == null) {
        break missingId;
      }

      id = R.id.cardAnguila1pm;
      LinearLayout cardAnguila1pm = ViewBindings.findChildViewById(rootView, id);
      if (cardAnguila1pm == null) {
        break missingId;
      }

      id = R.id.cardAnguila5pm;
      LinearLayout cardAnguila5pm = ViewBindings.findChildViewById(rootView, id);
      if (cardAnguila5pm == null) {
        break missingId;
      }

      id = R.id.cardAnguila9pm;
      LinearLayout cardAnguila9pm = ViewBindings.findChildViewById(rootView, id);
      if (cardAnguila9pm == null) {
        break missingId;
      }

      id = R.id.fechaAnguila10pm;
      TextView fechaAnguila10pm = ViewBindings.findChildViewById(rootView, id);
      if (fechaAnguila10pm == null) {
        break missingId;
      }

      id = R.id.fechaAnguila1pm;
      TextView fechaAnguila1pm = ViewBindings.findChildViewById(rootView, id);
      if (fechaAnguila1pm == null) {
        break missingId;
      }

      id = R.id.fechaAnguila5pm;
      TextView fechaAnguila5pm = ViewBindings.findChildViewById(rootView, id);
      if (fechaAnguila5pm == null) {
        break missingId;
      }

      id = R.id.fechaAnguila9pm;
      TextView fechaAnguila9pm = ViewBindings.findChildViewById(rootView, id);
      if (fechaAnguila9pm == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgAnguila10pm;
      CircleImageView imgAnguila10pm = ViewBindings.findChildViewById(rootView, id);
      if (imgAnguila10pm == null) {
        break missingId;
      }

      id = R.id.imgAnguila1pm;
      CircleImageView imgAnguila1pm = ViewBindings.findChildViewById(rootView, id);
      if (imgAnguila1pm == null) {
        break missingId;
      }

      id = R.id.imgAnguila5pm;
      CircleImageView imgAnguila5pm = ViewBindings.findChildViewById(rootView, id);
      if (imgAnguila5pm == null) {
        break missingId;
      }

      id = R.id.imgAnguila9pm;
      CircleImageView imgAnguila9pm = ViewBindings.findChildViewById(rootView, id);
      if (imgAnguila9pm == null) {
        break missingId;
      }

      id = R.id.linialayout1;
      LinearLayout linialayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linialayout1 == null) {
        break missingId;
      }

      // The layout id lv_listView becomes the field lvListView: the underscore is dropped and the
      // next letter is capitalised. A search for one spelling will not find the other.
      id = R.id.lv_listView;
      GridLayout lvListView = ViewBindings.findChildViewById(rootView, id);
      if (lvListView == null) {
        break missingId;
      }

      id = R.id.nombre;
      TextView nombre = ViewBindings.findChildViewById(rootView, id);
      if (nombre == null) {
        break missingId;
      }

      id = R.id.nombre2;
      TextView nombre2 = ViewBindings.findChildViewById(rootView, id);
      if (nombre2 == null) {
        break missingId;
      }

      id = R.id.nombre3;
      TextView nombre3 = ViewBindings.findChildViewById(rootView, id);
      if (nombre3 == null) {
        break missingId;
      }

      id = R.id.nombre4;
      TextView nombre4 = ViewBindings.findChildViewById(rootView, id);
      if (nombre4 == null) {
        break missingId;
      }

      id = R.id.rAnguila10pm1;
      TextView rAnguila10pm1 = ViewBindings.findChildViewById(rootView, id);
      if (rAnguila10pm1 == null) {
        break missingId;
      }

      id = R.id.rAnguila10pm2;
      TextView rAnguila10pm2 = ViewBindings.findChildViewById(rootView, id);
      if (rAnguila10pm2 == null) {
        break missingId;
      }

      id = R.id.rAnguila10pm3;
      TextView rAnguila10pm3 = ViewBindings.findChildViewById(rootView, id);
      if (rAnguila10pm3 == null) {
        break missingId;
      }

      id = R.id.rAnguila1pm1;
      TextView rAnguila1pm1 = ViewBindings.findChildViewById(rootView, id);
      if (rAnguila1pm1 == null) {
        break missingId;
      }

      id = R.id.rAnguila1pm2;
      TextView rAnguila1pm2 = ViewBindings.findChildViewById(rootView, id);
      if (rAnguila1pm2 == null) {
        break missingId;
      }

      id = R.id.rAnguila1pm3;
      TextView rAnguila1pm3 = ViewBindings.findChildViewById(rootView, id);
      if (rAnguila1pm3 == null) {
        break missingId;
      }

      id = R.id.rAnguila5pm1;
      TextView rAnguila5pm1 = ViewBindings.findChildViewById(rootView, id);
      if (rAnguila5pm1 == null) {
        break missingId;
      }

      id = R.id.rAnguila5pm2;
      TextView rAnguila5pm2 = ViewBindings.findChildViewById(rootView, id);
      if (rAnguila5pm2 == null) {
        break missingId;
      }

      id = R.id.rAnguila5pm3;
      TextView rAnguila5pm3 = ViewBindings.findChildViewById(rootView, id);
      if (rAnguila5pm3 == null) {
        break missingId;
      }

      id = R.id.rAnguila9pm1;
      TextView rAnguila9pm1 = ViewBindings.findChildViewById(rootView, id);
      if (rAnguila9pm1 == null) {
        break missingId;
      }

      id = R.id.rAnguila9pm2;
      TextView rAnguila9pm2 = ViewBindings.findChildViewById(rootView, id);
      if (rAnguila9pm2 == null) {
        break missingId;
      }

      id = R.id.rAnguila9pm3;
      TextView rAnguila9pm3 = ViewBindings.findChildViewById(rootView, id);
      if (rAnguila9pm3 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The arguments follow the
      // constructor's parameter order one for one.
      return new ActivityMainBinding((LinearLayout) rootView, adView, anucio2022, btnfechaR1,
          cajaFechaR, cardAnguila10pm, cardAnguila1pm, cardAnguila5pm, cardAnguila9pm,
          fechaAnguila10pm, fechaAnguila1pm, fechaAnguila5pm, fechaAnguila9pm, header,
          imgAnguila10pm, imgAnguila1pm, imgAnguila5pm, imgAnguila9pm, linialayout1, lvListView,
          nombre, nombre2, nombre3, nombre4, rAnguila10pm1, rAnguila10pm2, rAnguila10pm3,
          rAnguila1pm1, rAnguila1pm2, rAnguila1pm3, rAnguila5pm1, rAnguila5pm2, rAnguila5pm3,
          rAnguila9pm1, rAnguila9pm2, rAnguila9pm3, scrollView, swipeToRefresh);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into a name of the form package:id/entry, for example one ending in id/cajaFechaR when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches this exception, so it propagates to whoever called bind or
    // either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

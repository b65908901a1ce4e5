/*
 * Binds the activity_splas layout, whose root is a RelativeLayout holding a single TextView.
 * inflate builds the tree and passes its root to bind. bind throws unless that TextView is
 * present.
 */
package com.lantebex.lanewyorkvip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantebex.lanewyorkvip.R;

public final class ActivitySplasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivNote;

  private ActivitySplasBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivNote) {
    this.rootView = rootView;
    this.ivNote = ivNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id iv_note maps to the field ivNote, so a search for one spelling will not find
      // the other. The view is typed as TextView.
      id = R.id.iv_note;
      TextView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the lookup succeeds, so a root of another
      // type fails with a ClassCastException here.
      return new ActivitySplasBinding((RelativeLayout) rootView, ivNote);
    }
    // Reached only when iv_note is absent, so the thrown message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

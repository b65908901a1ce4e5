/*
 * Binds the item_row layout, a LinearLayout root containing an inner LinearLayout, an image and
 * two TextViews, to typed fields. inflate creates one row tree and passes its root to bind. bind
 * looks up anguilaLiniar, botD, idimagen and nombre1 in that order and throws NullPointerException
 * naming the first one absent. Because the two-argument inflate takes a parent without attaching,
 * a list can inflate each row against its container and still receive the row root rather than the
 * container.
 */
package com.lantebex.lanewyorkvip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantebex.lanewyorkvip.R;

public final class ItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout anguilaLiniar;

  @NonNull
  public final TextView botD;

  @NonNull
  public final ImageView idimagen;

  @NonNull
  public final TextView nombre1;

  /**
   * Private so a row binding exists only after bind has found all four children non-null.
   */
  private ItemRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout anguilaLiniar,
      @NonNull TextView botD, @NonNull ImageView idimagen, @NonNull TextView nombre1) {
    this.rootView = rootView;
    this.anguilaLiniar = anguilaLiniar;
    this.botD = botD;
    this.idimagen = idimagen;
    this.nombre1 = nombre1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is always inflated unattached and added afterwards if asked, so bind always
    // receives the row root; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups run below the root only; if anguilaLiniar is missing, the message names it and
      // botD is never searched.
      id = R.id.anguilaLiniar;
      LinearLayout anguilaLiniar = ViewBindings.findChildViewById(rootView, id);
      if (anguilaLiniar == null) {
        break missingId;
      }

      id = R.id.botD;
      TextView botD = ViewBindings.findChildViewById(rootView, id);
      if (botD == null) {
        break missingId;
      }

      id = R.id.idimagen;
      ImageView idimagen = ViewBindings.findChildViewById(rootView, id);
      if (idimagen == null) {
        break missingId;
      }

      id = R.id.nombre1;
      TextView nombre1 = ViewBindings.findChildViewById(rootView, id);
      if (nombre1 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException instead
      // of the missing-view error.
      return new ItemRowBinding((LinearLayout) rootView, anguilaLiniar, botD, idimagen, nombre1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_pharaohs_kingdom layout's children to typed fields, so callers reach them
 * without repeated id lookups. inflate builds the layout and hands its root to bind. bind looks up
 * five required children by id and builds the binding, and getRoot returns the root
 * ConstraintLayout. If any child is absent, binding stops with an exception that names the missing
 * id.
 */
package org.melvorix.pharaohs_kingdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.pharaohs_kingdom.R;
import org.melvorix.pharaohs_kingdom.presentation.game.custom_views.PharaohsKingdomView;

public final class FragmentPharaohsKingdomBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomBorder;

  @NonNull
  public final PharaohsKingdomView pharaohsKingdomView;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final FrameLayout tableContainer;

  @NonNull
  public final Guideline topBorder;

  private FragmentPharaohsKingdomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomBorder, @NonNull PharaohsKingdomView pharaohsKingdomView,
      @NonNull FrameLayout progress, @NonNull FrameLayout tableContainer,
      @NonNull Guideline topBorder) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.pharaohsKingdomView = pharaohsKingdomView;
    this.progress = progress;
    this.tableContainer = tableContainer;
    this.topBorder = topBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPharaohsKingdomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharaohsKingdomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed attachToParent false, so it returns the layout root itself
    // rather than the parent; attaching is done by hand below. Passing true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pharaohs_kingdom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharaohsKingdomBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error path knows which view was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code below it; reaching
    // the return means all five views were found.
    missingId: {
      id = R.id.bottomBorder;
      Guideline bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.pharaohsKingdomView;
      PharaohsKingdomView pharaohsKingdomView = ViewBindings.findChildViewById(rootView, id);
      if (pharaohsKingdomView == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tableContainer;
      FrameLayout tableContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableContainer == null) {
        break missingId;
      }

      id = R.id.topBorder;
      Guideline topBorder = ViewBindings.findChildViewById(rootView, id);
      if (topBorder == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type would throw
      // ClassCastException here.
      return new FragmentPharaohsKingdomBinding((ConstraintLayout) rootView, bottomBorder,
          pharaohsKingdomView, progress, tableContainer, topBorder);
    }
    // Converts the numeric id to its full resource name; for example, if progress is absent, id
    // still holds R.id.progress and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

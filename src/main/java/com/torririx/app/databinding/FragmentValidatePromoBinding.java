/*
 * Exposes the fragment_validate_promo layout as six typed views: an input EditText, a TextView
 * used as the apply control, hint text, valid and invalid text, and a valid image. Static inflate
 * methods build the tree from R.layout.fragment_validate_promo, and bind wraps an existing tree.
 * Both go through ViewDataBinding and return this type. The layout declares no variables, so the
 * class adds no getters or setters.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public abstract class FragmentValidatePromoBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final TextView invalidTextView;

  @NonNull
  public final AppCompatImageView validImageView;

  @NonNull
  public final TextView validTextView;

  /**
   * Parameters arrive in the order applyButton, editText, hintTextView, invalidTextView,
   * validImageView, validTextView. A subclass must pass its slots in that order. The fields are
   * assigned once and are final.
   */
  protected FragmentValidatePromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyButton, EditText editText, TextView hintTextView,
      TextView invalidTextView, AppCompatImageView validImageView, TextView validTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.editText = editText;
    this.hintTextView = hintTextView;
    this.invalidTextView = invalidTextView;
    this.validImageView = validImageView;
    this.validTextView = validTextView;
  }

  /**
   * Uses DataBindingUtil's default component and passes root and attachToRoot unchanged to
   * inflateInternal.
   */
  @NonNull
  public static FragmentValidatePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing an explicit component is the deprecated path; the overload above calls it with the
   * default one.
   */
  @Deprecated
  @NonNull
  public static FragmentValidatePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentValidatePromoBinding>inflateInternal(inflater, R.layout.fragment_validate_promo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValidatePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached
   * anywhere.
   */
  @Deprecated
  @NonNull
  public static FragmentValidatePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentValidatePromoBinding>inflateInternal(inflater, R.layout.fragment_validate_promo, null, false, component);
  }

  public static FragmentValidatePromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.fragment_validate_promo.
   */
  @Deprecated
  public static FragmentValidatePromoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentValidatePromoBinding)bind(component, view, R.layout.fragment_validate_promo);
  }
}

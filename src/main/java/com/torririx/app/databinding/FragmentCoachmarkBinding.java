/*
 * Holds typed references to the eight views of the fragment_coachmark layout and creates the
 * binding either by inflating that layout or by binding a view that is already inflated. The
 * fields are final and set once in the protected constructor, which a concrete subclass calls with
 * the views it located. The overloads that take a component are deprecated, and the others use
 * DataBindingUtil's default component.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public abstract class FragmentCoachmarkBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowInsightImageview;

  /**
   * The layout root; the implementation passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout coachmarkContainer;

  /**
   * This view, topArrowImageView and arrowInsightImageview are three separate images in the
   * layout.
   */
  @NonNull
  public final ImageView downArrowImageView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topArrowImageView;

  /**
   * _localFieldCount is the number of observable slots; the coachmark implementation passes 0.
   */
  protected FragmentCoachmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowInsightImageview, LinearLayout coachmarkContainer,
      ImageView downArrowImageView, LinearLayout infoContainer, LinearLayout mainContainer,
      TextView message, TextView title, ImageView topArrowImageView) {
    // Arguments are assigned by position, and several share a type (three ImageViews, three
    // LinearLayouts), so an argument in the wrong order still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowInsightImageview = arrowInsightImageview;
    this.coachmarkContainer = coachmarkContainer;
    this.downArrowImageView = downArrowImageView;
    this.infoContainer = infoContainer;
    this.mainContainer = mainContainer;
    this.message = message;
    this.title = title;
    this.topArrowImageView = topArrowImageView;
  }

  @NonNull
  public static FragmentCoachmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any container.
    return ViewDataBinding.<FragmentCoachmarkBinding>inflateInternal(inflater, R.layout.fragment_coachmark, null, false, component);
  }

  @NonNull
  public static FragmentCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the root is added to root; the binding is returned in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachmarkBinding>inflateInternal(inflater, R.layout.fragment_coachmark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoachmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoachmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_coachmark layout, and the
    // generic result is cast to this type.
    return (FragmentCoachmarkBinding)bind(component, view, R.layout.fragment_coachmark);
  }
}

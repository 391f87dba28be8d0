/*
 * Declares the typed view references and the StoreDetailsViewModel slot for the
 * activity_store_details layout, plus the static entry points that build a binding for it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views, passes them to the
 * protected constructor and implements setViewModel, the only writer of mViewModel in this
 * document.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torririx.app.R;
import com.torririx.app.ui.stores.storedetail.StoreDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Views are exposed as public final fields, so callers reach them directly; each is set once in
 * the constructor and never replaced.
 */
public abstract class ActivityStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final View blackOverlayView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView departmentTitleRecyclerView;

  @NonNull
  public final ImageButton favoriteStoreButton;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmentInfosContainer;

  @NonNull
  public final FrameLayout fragmentOffersContainer;

  @NonNull
  public final SimpleDraweeView largeImageCenterCrop;

  @NonNull
  public final SimpleDraweeView largeImageFitCenter;

  @NonNull
  public final FrameLayout parallaxContainer;

  @NonNull
  public final LinearLayout pickupContainer;

  @NonNull
  public final TabItem productsTab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final SimpleDraweeView smallImageView;

  @NonNull
  public final TextView storeDistanceTypeTextView;

  @NonNull
  public final LinearLayout storeGeneralInfosView;

  @NonNull
  public final TabItem storeInfoTab;

  @NonNull
  public final TextView storeNameTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarContainer;

  @Bindable
  protected StoreDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the store details
   * subclass passes 7, one per LiveData it observes. Each view argument is stored in the field of
   * the same name, so callers must keep this parameter order.
   */
  protected ActivityStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton backImageButton, View blackOverlayView,
      CoordinatorLayout coordinatorLayout, RecyclerView departmentTitleRecyclerView,
      ImageButton favoriteStoreButton, RelativeLayout fragmentContainer,
      FrameLayout fragmentInfosContainer, FrameLayout fragmentOffersContainer,
      SimpleDraweeView largeImageCenterCrop, SimpleDraweeView largeImageFitCenter,
      FrameLayout parallaxContainer, LinearLayout pickupContainer, TabItem productsTab,
      ProgressBar progressBar, ImageButton searchButton, SimpleDraweeView smallImageView,
      TextView storeDistanceTypeTextView, LinearLayout storeGeneralInfosView, TabItem storeInfoTab,
      TextView storeNameTextView, SwipeRefreshLayout swipeRefreshContainer, TabLayout tabLayout,
      Toolbar toolbar, CollapsingToolbarLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backImageButton = backImageButton;
    this.blackOverlayView = blackOverlayView;
    this.coordinatorLayout = coordinatorLayout;
    this.departmentTitleRecyclerView = departmentTitleRecyclerView;
    this.favoriteStoreButton = favoriteStoreButton;
    this.fragmentContainer = fragmentContainer;
    this.fragmentInfosContainer = fragmentInfosContainer;
    this.fragmentOffersContainer = fragmentOffersContainer;
    this.largeImageCenterCrop = largeImageCenterCrop;
    this.largeImageFitCenter = largeImageFitCenter;
    this.parallaxContainer = parallaxContainer;
    this.pickupContainer = pickupContainer;
    this.productsTab = productsTab;
    this.progressBar = progressBar;
    this.searchButton = searchButton;
    this.smallImageView = smallImageView;
    this.storeDistanceTypeTextView = storeDistanceTypeTextView;
    this.storeGeneralInfosView = storeGeneralInfosView;
    this.storeInfoTab = storeInfoTab;
    this.storeNameTextView = storeNameTextView;
    this.swipeRefreshContainer = swipeRefreshContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted and leads to a pass
   * that writes null or false values into the views.
   */
  public abstract void setViewModel(@Nullable StoreDetailsViewModel viewModel);

  @Nullable
  public StoreDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root and attachToRoot mean the same as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and inflateInternal returns the binding built
    // for that layout.
    return ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_store_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_store_details, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view is expected to be the
    // root of activity_store_details.
    return (ActivityStoreDetailsBinding)bind(component, view, R.layout.activity_store_details);
  }
}

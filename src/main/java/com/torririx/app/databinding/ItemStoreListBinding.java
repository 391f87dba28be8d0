/*
 * Gives typed access to the views of the item_store_list layout and to its StoreViewModel
 * variable, and creates instances by inflating that layout or by binding a view already inflated
 * from it. The view fields are fixed at construction, while mViewModel is filled by the subclass's
 * setViewModel, which also schedules the views to refresh. Every inflate and bind path ends in
 * ViewDataBinding, which builds the concrete binding for R.layout.item_store_list.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torririx.app.R;
import com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel;

@SuppressWarnings("WeakerAccess")
public abstract class ItemStoreListBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final RelativeLayout clickable;

  @NonNull
  public final ImageView deliveryImageView;

  @NonNull
  public final ImageView disclosureImageView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final ImageView eatinImageView;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final ImageButton favoriteFilledButton;

  /**
   * ItemStoreListBindingImpl never writes to this view in executeBindings, so its image has to be
   * set from outside the binding.
   */
  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout numDealsContainer;

  @NonNull
  public final TextView numRatingsTextView;

  @NonNull
  public final ImageView pickupImageView;

  @NonNull
  public final TextView ratingTextView;

  @Bindable
  protected StoreViewModel mViewModel;

  /**
   * Receives every view already located in the layout; _localFieldCount tells ViewDataBinding how
   * many observed fields the subclass tracks, which is one here, for the favorite LiveData.
   */
  protected ItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryTextView, RelativeLayout clickable, ImageView deliveryImageView,
      ImageView disclosureImageView, TextView distanceTextView, ImageView eatinImageView,
      ImageButton favoriteButton, ImageButton favoriteFilledButton, SimpleDraweeView imageView,
      LinearLayout infoContainer, TextView nameTextView, LinearLayout numDealsContainer,
      TextView numRatingsTextView, ImageView pickupImageView, TextView ratingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTextView = categoryTextView;
    this.clickable = clickable;
    this.deliveryImageView = deliveryImageView;
    this.disclosureImageView = disclosureImageView;
    this.distanceTextView = distanceTextView;
    this.eatinImageView = eatinImageView;
    this.favoriteButton = favoriteButton;
    this.favoriteFilledButton = favoriteFilledButton;
    this.imageView = imageView;
    this.infoContainer = infoContainer;
    this.nameTextView = nameTextView;
    this.numDealsContainer = numDealsContainer;
    this.numRatingsTextView = numRatingsTextView;
    this.pickupImageView = pickupImageView;
    this.ratingTextView = ratingTextView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; passing null makes the
   * next binding pass write null text and false flags.
   */
  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root only supplies layout parameters unless attachToRoot
   * is true, in which case the inflated view is also added to it.
   */
  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStoreListBinding)ViewDataBinding.<ItemStoreListBinding>inflateInternal(inflater, R.layout.item_store_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStoreListBinding)ViewDataBinding.<ItemStoreListBinding>inflateInternal(inflater, R.layout.item_store_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_store_list, using the default component.
   */
  public static ItemStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreListBinding)bind(component, view, R.layout.item_store_list);
  }
}

/*
 * Binds the fragment_storefront layout. bind requires a coins text view, the widget RecyclerView
 * and a toolbar under a ConstraintLayout root, and throws with the first one it cannot find.
 * inflate builds the layout before binding it. Unlike the series bindings, this one has no
 * separate root field, and getRoot returns rootView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_storefront: the views the code reads from it.
 */
public final class StorefrontBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView coinsTxt;

  /**
   * Looked up by rv_widget_list. bind only finds it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvWidgetList;

  @NonNull
  public final Toolbar toolbar;

  public StorefrontBinding(@NonNull ConstraintLayout rootView, @NonNull TextView coinsTxt,
      @NonNull RecyclerView rvWidgetList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coinsTxt = coinsTxt;
    this.rvWidgetList = rvWidgetList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorefrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorefrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. Adding happens on the next line when
    // requested, so bind gets the inflated root.
    View root = inflater.inflate(R.layout.fragment_storefront, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorefrontBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Ids are tried in the order coins_txt, rv_widget_list, toolbar. Each is assigned to id before
    // its search, so the error below names the right one.
    missingId: {
      id = R.id.coins_txt;
      TextView coinsTxt = ViewBindings.findChildViewById(rootView, id);
      if (coinsTxt == null) {
        break missingId;
      }
      id = R.id.rv_widget_list;
      RecyclerView rvWidgetList = ViewBindings.findChildViewById(rootView, id);
      if (rvWidgetList == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new StorefrontBinding((ConstraintLayout) rootView, coinsTxt, rvWidgetList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

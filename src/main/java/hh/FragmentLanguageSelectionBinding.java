/*
 * Inflates or binds the fragment_language_selection layout and holds its finish button, language
 * list and title text. Both inflate overloads lead to bind. bind looks up each view by id in a
 * fixed order and builds the binding only when all three are found. Otherwise it throws, naming
 * the first id it could not find.
 */
package hh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_language_selection: the views the code reads from it.
 */
public final class FragmentLanguageSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final RecyclerView rvLanguageItems;

  @NonNull
  public final TextView txtChoosegenreTitle;

  public FragmentLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFinish, @NonNull RecyclerView rvLanguageItems,
      @NonNull TextView txtChoosegenreTitle) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.rvLanguageItems = rvLanguageItems;
    this.txtChoosegenreTitle = txtChoosegenreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params come from it, but the view is attached only by
    // the step below. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageSelectionBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id. For
    // example, if the button is found but the list is not, id is R.id.rv_language_items when the
    // error is built.
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }
      id = R.id.rv_language_items;
      RecyclerView rvLanguageItems = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageItems == null) {
        break missingId;
      }
      id = R.id.txt_choosegenre_title;
      TextView txtChoosegenreTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChoosegenreTitle == null) {
        break missingId;
      }
      // The root itself is not looked up by id; the cast requires the layout's root view to be a
      // ConstraintLayout.
      return new FragmentLanguageSelectionBinding((ConstraintLayout) rootView, btnFinish,
          rvLanguageItems, txtChoosegenreTitle);
    }
    // getResourceName gives the readable package:type/name form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

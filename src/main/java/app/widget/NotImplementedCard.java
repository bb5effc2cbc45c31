package app.widget;

import com.lanletra.comics.core.data.models.generic.GenericPopupCard;
import com.lanletra.comics.core.data.models.init.WidgetType;

/**
 * Shared placeholder card for widgets whose type is not implemented.
 */
public final class NotImplementedCard extends GenericPopupCard {
  /**
   * One shared instance stands in for every widget whose type has no implementation. Its value is
   * always 0.
   */
  public static final NotImplementedCard INSTANCE = new NotImplementedCard(WidgetType.NOT_IMPLEMENTED, 0);

  public NotImplementedCard(WidgetType type, int value) {
    super(type);
  }
}

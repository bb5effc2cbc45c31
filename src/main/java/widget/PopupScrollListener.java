/*
 * A scroll listener for a ListPopup's list. When the user starts a touch scroll, it cancels the
 * popup's pending task on the handler and runs it immediately. Scroll positions are ignored.
 */
package widget;

import android.os.Handler;
import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ListPopup popup;

    public PopupScrollListener(ListPopup listPopup) {
        this.popup = listPopup;
    }

    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    public void onScrollStateChanged(AbsListView absListView, int i) {
        ListPopup listPopup = this.popup;
        PendingPopupTask pendingTask = listPopup.pendingTask;
        PopupWindow popupWindow = listPopup.popupWindow;
        // State 1 is the touch-scroll state. Idle and fling states do nothing.
        if (i != 1) {
            return;
        }
        // Skips the task when the popup's input method mode is 2 (input method not needed) or the
        // popup has no content view.
        if (popupWindow.getInputMethodMode() == 2 || popupWindow.getContentView() == null) {
            return;
        }
        Handler handler = listPopup.handler;
        // The task is removed from the handler before being run directly, so it does not run a
        // second time later.
        handler.removeCallbacks(pendingTask);
        pendingTask.run();
    }
}

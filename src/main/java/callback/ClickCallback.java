package callback;

import android.view.View;

/** Hands a click to its handler together with the id of the place in the layout it was bound to. */
public final class ClickCallback implements View.OnClickListener {
  private final CallbackHandler mHandler;
  private final int mSourceId;

  public ClickCallback(CallbackHandler handler, int sourceId) {
    mHandler = handler;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    mHandler._internalCallbackOnClick(mSourceId, view);
  }

  public interface CallbackHandler {
    void _internalCallbackOnClick(int sourceId, View view);
  }
}

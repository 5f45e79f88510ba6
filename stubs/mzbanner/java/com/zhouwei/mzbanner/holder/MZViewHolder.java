// Stand-in for MZBannerView (com.zhouwei.mzbanner.holder.MZViewHolder), which the registry does not serve.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

/** Builds one banner page and fills it with its item. */
public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}

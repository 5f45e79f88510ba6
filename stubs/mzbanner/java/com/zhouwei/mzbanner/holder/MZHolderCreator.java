// Stand-in for MZBannerView (com.zhouwei.mzbanner.holder.MZHolderCreator), which the registry does not serve.
package com.zhouwei.mzbanner.holder;

/** Makes a new holder for each banner page. */
public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}

/*
 * RecyclerView adapter that shows comment reason options as progress bars, each sized by its
 * value's share of the sum of all values. Unselected items (item_select 0) hide the bar row. The
 * selected item (1) counts up to its value on the main thread. Any other item shows its final
 * value and progress at once. The running counter is kept as a view tag, so rebinding a holder
 * disposes the old one first.
 */
package com.taldevex.app.message.adapter

import android.widget.ProgressBar

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.message.bean.AutoCommentItemBean

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class AutoReasonMessageAdapter(customizes: List<AutoCommentItemBean>) :
    BaseQuickAdapter<AutoCommentItemBean, BaseViewHolder>(customizes) {

    init {
        mLayoutResId=R.layout.item_auto_comment_layout
    }

    override fun convert(helper: BaseViewHolder, item: AutoCommentItemBean) {
        (helper.itemView.getTag(R.id.progressBar_1) as? Disposable)?.dispose()
        helper.setText(R.id.tv_item_title_def_1,item.name)
        helper.setText(R.id.tv_item_title_1,item.name)
        // Here setGone(false) hides the view (GONE) and setVisible(true) shows it.
        if (item.item_select==0){
            helper.setGone(R.id.cl_item_1,false)
        }else if (item.item_select==1){
            // value is a String, so a non-numeric value throws NumberFormatException here and in
            // getAllNum.
            val value = item.value.toInt()
            // Emits 0, 1, 2 and so on every 30 ms and stops after value. For example, values 5 and
            // 15 give a total of 20, and at tick 5 the secondary progress is 5/20*100 = 25.
            val disposable = Observable.interval(0, 30, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .takeWhile { it <= value }
                .subscribe { aLong ->
                    helper.getView<ProgressBar>(R.id.progressBar_1).secondaryProgress = ( aLong *1.0f / getAllNum()  *100).toInt()
                    helper.setText(R.id.tv_item_num_1,aLong.toString())
                }
            // Stored under the progress bar id so that the next convert on this holder can dispose
            // this counter before it starts another.
            helper.itemView.setTag(R.id.progressBar_1, disposable)
            helper.setGone(R.id.tv_item_title_def_1,false)
            helper.setVisible(R.id.cl_item_1,true)
            helper.setVisible(R.id.iv_item_gou_1,true)
        }else{
            helper.setText(R.id.tv_item_num_1,item.value)
            // Sets the primary progress, while the selected branch animates secondary progress.
            // When all values are 0, 0/0 gives NaN, which toInt turns into 0.
            helper.getView<ProgressBar>(R.id.progressBar_1).progress = ( item.value.toInt() *1.0f / getAllNum()  *100).toInt()
            helper.setGone(R.id.tv_item_title_def_1,false)
            helper.setGone(R.id.iv_item_gou_1,false)
            helper.setVisible(R.id.cl_item_1,true)
        }
    }

    /**
     * Sums every item's value on each call, so each bind and each animation tick makes a full pass
     * over the data.
     */
    fun getAllNum():Int{
        var num = 0
        data.forEach {
            num+=it.value.toInt()
        }
        return num
    }

}

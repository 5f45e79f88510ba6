/*
 * Screen with one start button that opens CocosNavActivity. The button gets a press-scale effect
 * and a guard against repeated taps. A presenter is created, but this fragment's own success and
 * fault callbacks do nothing.
 */
package com.taldevex.app.qa.view.f

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taldevex.app.base.BaseFragment
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.QaGameFragmentBinding
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.qa.net.QAPresenter
import com.taldevex.app.qa.view.a.CocosNavActivity
import com.taldevex.app.utils.aspectjx.SingleClickUtils

class QAGameFragment : BaseFragment<BaseIView, QAPresenter<BaseIView>>(), BaseIView {
    private lateinit var binding: QaGameFragmentBinding

    override fun createPresenter(): QAPresenter<BaseIView> {
        return QAPresenter<BaseIView>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so initView must not run before this assignment.
        binding = QaGameFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        binding.btnStartGame.setOnClickListener {
            // A tap is dropped when SingleClickUtils.isFastRepeatClick returns true for this key
            // and a 1000 ms window.
            if (SingleClickUtils.isFastRepeatClick("btn_start_game", 1000L)) return@setOnClickListener
            startActivity(CocosNavActivity::class.java)
        }
        // addScale replaces any touch listener on the button. The click listener above still
        // fires, because addScale passes each event on to onTouchEvent.
        binding.btnStartGame.addScale()
    }

    /**
     * Both BaseIView callbacks are left empty, so results and errors sent to this fragment are
     * ignored.
     */
    override fun onFault(error: BaseResponse<*>) {

    }

    override fun onSuccess(result: Any?) {

    }
}

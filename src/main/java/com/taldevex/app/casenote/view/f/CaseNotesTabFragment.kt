package com.taldevex.app.casenote.view.f

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.taldevex.app.base.BaseFragment
import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.casenote.CaseNotesHomeSection
import com.taldevex.app.casenote.analytics.CaseNoteAnalytics
import com.taldevex.app.databinding.FragmentCaseNotesTabBinding
import com.taldevex.app.network.BaseResponse

/**
 * 办案笔记 tab: the case-notes feed of CaseNotesHomeSection, with its category tabs fixed under
 * the title bar instead of sticking while the feed scrolls.
 */
class CaseNotesTabFragment : BaseFragment<BaseIView, BasePresenter<BaseIView>>(), BaseIView {

    private lateinit var binding: FragmentCaseNotesTabBinding
    private var section: CaseNotesHomeSection? = null

    override fun createPresenter(): BasePresenter<BaseIView> {
        return BasePresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCaseNotesTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        section = CaseNotesHomeSection(
            binding.root,
            binding.caseNotesTabScroll,
            sourcePage = CaseNoteAnalytics.SOURCE_CASE_NOTE_TAB,
            showSectionTitle = false,
            enableStickyTabs = false,
        )
        section!!.init()
        // Scrolling drives the impression checks and loads the next page near the end.
        binding.caseNotesTabScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            section?.onHomeScrolled(scrollY)
        })
    }

    override fun onSuccess(result: Any?) {
    }

    override fun onFault(error: BaseResponse<*>) {
    }
}

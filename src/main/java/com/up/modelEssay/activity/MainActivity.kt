/*
 * Shows a list of categories and a paged list of essays for the chosen category, fed by
 * MainViewModel. doInit sets up the adapters, registers the LiveData observers and starts the
 * requests, while doListener adds the click, refresh and load-more handlers. Each list request
 * goes through getDivorceList, which keeps the category for later refresh and load-more. The page
 * counter is changed by the handlers before each request and read again by the list observer when
 * results arrive. A config request picks which header block and title are shown.
 */
package com.up.modelEssay.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.basemodel.BaseMVVMActivity
import com.basemodel.extension.toast
import com.basemodel.manage.PageHelper
import com.data.CategoryBean
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.evsarix.ApiFactory
import com.up.constant.AppConstant
import com.up.constant.RoutePath
import com.up.modelEssay.R
import com.up.modelEssay.adapter.CategorizeAdapter
import com.up.modelEssay.adapter.EssayContentAdapter
import com.up.modelEssay.bean.HistoryBean
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ActivityMainBinding
import com.up.modelEssay.dialog.ChatDrawerPop
import com.up.modelEssay.viewmodel.MainViewModel
import com.up.modelEssay.weight.RecycleViewDivider
import com.up.util.GlideUtil

class MainActivity : BaseMVVMActivity<MainViewModel, ActivityMainBinding>() {


    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)

    }

    private var exitTime: Long = 0//点击返回键退出应用的时间


    override fun doInit() {

        GlideUtil.loadCircular(this,R.drawable.ic_launcher, binding.ivLogo,10);
        // The adapters are lazy, so whichever of doInit or doListener touches them first creates
        // the single shared instance.
        binding.rvCategorize.adapter = categorizeAdapter
        binding.rvContent.adapter = essayContentAdapter
        binding.rvContent.addItemDecoration(
            RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL,
                R.drawable.divider_mileage
            )
        );


        vm?.getDivorceCategory()
        // Each category list delivered here selects its first entry. An empty or null list gives
        // null, which makes getDivorceList only end the refresh indicators.
        vm?.categoryLivedata?.observe(this) {
            categorizeAdapter.submitList(it)

            getDivorceList(it?.getOrNull(0))
        }


        vm?.divorceListLivedata?.observe(this) {
            binding.mSmartRefreshLayout.finishRefresh()
            binding.mSmartRefreshLayout.finishLoadMore()
            // page is read when the result arrives: page 1 replaces the list, and a null result
            // clears it, while later pages append. With a limit of 10, a page of 7 items turns
            // load-more off and a page of 10 keeps it on.
            if (page == 1) {
                essayContentAdapter.submitList(it)
            } else {
                if (it != null) {
                    essayContentAdapter.addAll(it)
                }
            }
            if (it == null) {
                binding.mSmartRefreshLayout.setNoMoreData(true)
            } else {
                binding.mSmartRefreshLayout.setNoMoreData(it.size < AppConstant.limit)
            }

            // setnull(true) is passed only while the first category is selected.
            if (selectedPosition == 0) {
                essayContentAdapter.setnull(true)
            } else {
                essayContentAdapter.setnull(false)
            }
            // A full redraw lets every row pick up the flag just set, not only the rows touched by
            // the submit or append.
            essayContentAdapter.notifyDataSetChanged()
        }

        // A failed config request shows the same header and title as is_show_seek equal to 1. Any
        // other value, including a null config, shows the other block with an empty title.
        vm?.launchFlow(
            onError = {
                binding.lineHtbd.visibility = View.VISIBLE
                binding.lineWnhtw.visibility = View.GONE
                binding.titleBar.setTitle("离婚协议大师")
            },
            request = {
                ApiFactory.api.getOnlineConfig()
            },
            onSuccess = {
                if (it?.is_show_seek == 1) {
                    binding.lineHtbd.visibility = View.VISIBLE
                    binding.lineWnhtw.visibility = View.GONE
                    binding.titleBar.setTitle("离婚协议大师")
                } else {
                    binding.lineHtbd.visibility = View.GONE
                    binding.lineWnhtw.visibility = View.VISIBLE
                    binding.titleBar.setTitle("")
                }
            }

        )

    }

    /**
     * Starts at 1. It is reset on category change and refresh and raised on load-more, always
     * before getDivorceList copies it into the request.
     */
    private var page = 1
    private val categorizeAdapter by lazy {
        CategorizeAdapter()
    }

    private val essayContentAdapter by lazy {
        EssayContentAdapter()
    }

    override fun doListener() {

        categorizeAdapter.setOnItemClickListener { adapter, holder, position ->
            selectedPosition = position
            categorizeAdapter.setCurrentPosition(position)
            page = 1

            getDivorceList(categorizeAdapter.items[position])
            binding.rvContent.scrollToPosition(0)
        }

        essayContentAdapter.setOnItemClickListener { adapter, holder, position ->
            val bean = adapter.getItem(position)
            // The essay id goes as the second argument with 0 first. The history drawer below
            // passes its id first and 0 second.
            bean?.id?.let { ChatActivity.startActivity(0, it) }
        }

        binding.mSmartRefreshLayout.setOnRefreshListener {
            page = 1
            getDivorceList(selectedCategoryBean)
        }
        binding.mSmartRefreshLayout.setOnLoadMoreListener {
            page++
            getDivorceList(selectedCategoryBean)

        }

        binding.ivLogo1.setOnClickListener {
            PageHelper.showActivity(RoutePath.WebJs)
        }
        binding.ivLogo2.setOnClickListener {
            PageHelper.showActivity(RoutePath.WebJs)
        }
        binding.ivLogo3.setOnClickListener {
            PageHelper.showActivity(RoutePath.WebJs)
        }
    }

    private var selectedCategoryBean: CategoryBean? = null

    private fun getDivorceList(it: CategoryBean?) {
        // The category is stored before the null check so that refresh and load-more reuse it. If
        // it is null, those gestures send no request and end at once.
        selectedCategoryBean = it
        if (it == null) {
            binding.mSmartRefreshLayout.finishRefresh()
            binding.mSmartRefreshLayout.finishLoadMore()
            return
        }
        binding.tvCategorizeTitle.text = it.name
        binding.tvCategorizeContent.text = it.description
        binding.tvCategorizeContent.visibility =
            if (it.description.isNullOrBlank()) View.GONE else View.VISIBLE
        // The response arrives through divorceListLivedata.
        vm?.getDivorceList(
            mapOf(
                "category_id" to it.id,
                "page" to page,
                "limit" to AppConstant.limit,
            )
        )
    }

    /**
     * Only category clicks change this, so refresh and load-more keep the adapter flag of the last
     * clicked category.
     */
    private var selectedPosition = 0

    override fun onLeftClick(titleBar: TitleBar) {
        XPopup.Builder(this)
            .isViewMode(true)
            .hasShadowBg(false)
            .asCustom(ChatDrawerPop(this, object : ChatDrawerPop.OnHistoryDialogClickListener {
                override fun OnItemClickListener(bean: HistoryBean?) {
                    // The chat opens, after 250 ms, only when isPhoneLogin() returns false;
                    // otherwise the login page is shown. The !! operators throw if UserBiz.get()
                    // or the clicked bean is null.
                    if (!UserBiz.get()?.isPhoneLogin()!!) {

                        postDelayed({
                            ChatActivity.startActivity(bean!!.id, 0)
                        }, 250)


                    } else {
                        PageHelper.showLoginActivity()
                    }
                }

                override fun OnNewSessionListener() {

                }

            }))
            .show()
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        PageHelper.showActivity(RoutePath.Mine)
    }

    /**
     * Exiting takes two presses within 2000 ms. A press at time t toasts and stores t; a press at
     * t+1500 exits, while one at t+2500 toasts again and restarts the window.
     */
    override fun onBackPressed() {
        if (System.currentTimeMillis() - exitTime > 2000) {
            toast("再按一次退出应用");
            exitTime = System.currentTimeMillis();

        } else {
            super.onBackPressed()
        }
    }
}

/*
 * Runs the chat screen's network calls through launchFlow and publishes the results in LiveData
 * for the screen to observe. The calls share state: gptTask reads the template title loaded by
 * getDivorceList, and gptWrite checks the poll result stored by its own previous call. Both GPT
 * calls use onFail.
 */
package com.up.modelEssay.viewmodel

import androidx.lifecycle.MutableLiveData
import com.basemodel.BaseViewModel
import com.data.BannerBena
import com.data.DivorceDetailsBean
import com.data.GptQuestionStyleBean
import com.data.PostQuestionResultBean
import com.data.QuestionResultBean
import com.evsarix.ApiFactory
import com.evsarix.error.ApiException
import com.hjq.toast.Toaster
import com.up.constant.MMKVConstant
import com.up.util.KVUtils
import kotlinx.coroutines.delay

class ChatDetailsViewModel : BaseViewModel() {
    val divorceDetailsBean = MutableLiveData<DivorceDetailsBean>()
    val bannerBena = MutableLiveData<BannerBena?>()

    /** 1 = a reply is pending, 2 = sending allowed. */
    val chatState = MutableLiveData<Int>()
    val postQuestionResultBean = MutableLiveData<PostQuestionResultBean>()
    /**
     * gptWrite posts every response, null included. After a null, the next poll finds no status 1
     * and skips the one-second wait.
     */
    val questionResultBean = MutableLiveData<QuestionResultBean?>()
    val questionList = MutableLiveData<List<GptQuestionStyleBean>>()

    /**
     * A missing stored token becomes an empty string, and requests are still made with it.
     */
    private fun token(): String = KVUtils.get().getString(MMKVConstant.USER_TOKEN) ?: ""

    /**
     * Sets chatState to 2 so sending is allowed again, and shows the server message or a fallback
     * text.
     */
    private val onFail: (ApiException) -> Unit = {
        chatState.value = 2
        Toaster.show(it.message ?: "网络出现问题，请稍后再试")
    }

    /** Loads the template details and the banner notice. */
    fun getDivorceList(id: Int) {
        // A null response keeps the previous details, whereas the banner call below also posts
        // null.
        launchFlow(request = { ApiFactory.api.getDivorceDetail(mapOf("id" to id)) }) { data ->
            data?.let { divorceDetailsBean.value = it }
        }
        launchFlow(request = { ApiFactory.api.getBanner() }) { bannerBena.value = it }
    }

    /**
     * The title is read when the request runs; if the details have not loaded yet, an empty string
     * is sent.
     */
    fun gptTask(txt: String, version: String, str: String) =
        launchFlow(error = onFail, request = {
            ApiFactory.api.gptTask(txt, version, "", divorceDetailsBean.value?.title ?: "", 0, 1, token(), str)
        }) { data -> data?.let { postQuestionResultBean.value = it } }

    /** Polls the task; a repeat poll (last status 1) waits a second first. */
    fun gptWrite(taskId: String, question: String, str: String) =
        launchFlow(error = onFail, request = {
            if (questionResultBean.value?.status == 1) delay(1000)
            ApiFactory.api.gptWrite(taskId, question, "3.5", 1, 0, token(), str)
        }) { questionResultBean.value = it }

    fun gptQuestionList() =
        launchFlow(request = { ApiFactory.api.gptQuestionList() }) { data -> data?.let { questionList.value = it } }

    fun sendEM(id: String, mail: String) =
        launchFlow(error = { Toaster.show(it.message ?: "发送失败") }, request = { ApiFactory.api.sendDocxToEmail(id, mail) }) {
            Toaster.show("发送成功")
        }

    /** Asks for the template's document; onUrl gets the URL that the answer carries. */
    fun downloadDoc(id: String, onUrl: (String) -> Unit) =
        launchFlow(error = { Toaster.show(it.message ?: "下载失败") }, request = { ApiFactory.api.downloadDivorceDoc(id) }) { data ->
            data?.let { onUrl(it.toString()) }
        }
}

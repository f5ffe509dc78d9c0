/*
 * Runs one chat screen that either starts from a template, where sid is 0 and the template is
 * fetched by divorceId, or reopens a stored session, where sid is above 0 and its messages are
 * read from RoomHelper. A typed message goes through sendMessage, which creates a session on the
 * first send, appends and persists a user bubble (direct 2), and calls gptTask. The view model's
 * replies then arrive through LiveData: postQuestionResultBean starts gptWrite, questionResultBean
 * repeats gptWrite while its status is 1 and adds the answer when its status is 2. chatState (1
 * busy, 2 idle) gates sending, and messageList, sid and str are shared by all of these paths.
 */
package com.up.modelEssay.activity

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.basemodel.BaseMVVMActivity
import com.basemodel.manage.PageHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.data.GptQuestionStyleBean
import com.data.User
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.evsarix.ApiFactory
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.action.KeyboardWatcher
import com.up.constant.RoutePath
import com.up.modelEssay.adapter.ChatDetailsAdapter
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ActChatBinding
import com.up.modelEssay.dialog.ChatEditSessionDialog
import com.up.modelEssay.dialog.MessageMoreDialog
import com.up.modelEssay.dialog.PaymentPop
import com.up.modelEssay.dialog.ReissueDialog
import com.up.modelEssay.dialog.RenameDialog
import com.up.modelEssay.dialog.SendEmailDialog
import com.up.modelEssay.utils.ToastUtil
import com.up.modelEssay.viewmodel.ChatDetailsViewModel
import com.up.roomdatabase.RoomHelper
import com.up.roomdatabase.bean.ChatBean
import com.up.roomdatabase.bean.createUserSession
import com.up.util.DensityUtils
import com.up.util.GlideUtil
import com.up.util.TelephoneUtil
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.launch

/**
 * The screen's state lives in mutable fields that the LiveData observers, dialog callbacks and
 * coroutines all read and write on the main thread, so the order in which they fire decides which
 * session id a message is saved under.
 */
class ChatActivity : BaseMVVMActivity<ChatDetailsViewModel, ActChatBinding>() {

    companion object {
        /**
         * Navigation goes through PageHelper and the Chat route, passing id and divorceId as route
         * arguments instead of building an Intent here.
         */
        fun startActivity(id: Long, divorceId: Int) {
            PageHelper.showActivity(RoutePath.Chat, id, divorceId)
        }
    }

    /**
     * The template id used for getDivorceList, sendEM and downloadDoc; it stays in use even after
     * a session has been created for the chat.
     */
    @JvmField
    var divorceId: Int = 0 // api进入id

    /**
     * Set only by the divorceDetailsBean observer from file_path, so being lateinit, reading it
     * before a template arrives throws UninitializedPropertyAccessException.
     */
    lateinit var downUrl: String

    /**
     * 保存session ID
     */
    var saveSessionId: Long = 0

    /**
     * Tracks the send button's selected look, so the TextWatcher touches the button only when the
     * text goes from empty to non-empty or back.
     */
    private var selected = false

    @JvmField
    var sid: Long = 0 // 1.模板进入 0 2.历史聊天进入 sid

    /**
     * Plain text of the template content, passed as the last argument to every gptTask and
     * gptWrite call; only the divorceDetailsBean observer sets it, so in a chat reopened from
     * history it stays empty.
     */
    var str: String = ""

    private val chatDetailsAdapter by lazy {
        ChatDetailsAdapter()
    }

    /**
     * Messages in display order, oldest first, which is why every update scrolls to index size -
     * 1.
     */
    var messageList: MutableList<ChatBean> = mutableListOf()

    /**
     * Scales imgWechat between 1x and 1.5x; with REVERSE and INFINITE repeats set in doInit it
     * pulses until onDestroy cancels the set.
     */
    private val animator: ValueAnimator = ValueAnimator.ofFloat(1f, 1.5f)

    private val animatorSet = AnimatorSet()

    override fun getViewBinding(): ActChatBinding =
        ActChatBinding.inflate(layoutInflater)

    override fun doInit() {
        binding.idRvChat.layoutManager = LinearLayoutManager(this)
        binding.idRvChat.adapter = chatDetailsAdapter
        animator.duration = 300 // 设置动画时长
        animator.repeatMode = ValueAnimator.REVERSE // 设置动画重复模式
        animator.repeatCount = ValueAnimator.INFINITE // 设置动画重复次数
        animator.addUpdateListener {
            val value = it.animatedValue as Float
            binding.imgWechat.scaleX = value
            binding.imgWechat.scaleY = value
        }
        animatorSet.play(animator)
        animatorSet.start()

        // A sid of 0 means the screen came from a template, so the template is fetched; otherwise
        // the stored session's messages and title are loaded.
        if (sid == 0L) {
            //请求模板数据
            vm?.getDivorceList(divorceId)
            binding.titleBar.rightIcon = null
        } else {
            binding.titleBar.rightIcon = null
            lifecycleScope.launch {
                // RoomHelper is queried for this session with the arguments 10 and 0, and the
                // result is appended before the adapter is refreshed; on an empty result the
                // scroll target is -1.
                messageList.addAll(RoomHelper.getChatList(sid, 10, 0))
                chatDetailsAdapter.setItems(messageList)
                chatDetailsAdapter.notifyDataSetChanged()
                binding.titleBar.title = RoomHelper.getSession(sid)?.title
                binding.idRvChat.scrollToPosition(messageList.size - 1)
            }
        }

        // Value 1 marks a reply in progress and disables sending while showing idStop; value 2
        // restores sending; any other value leaves the controls unchanged.
        vm?.chatState?.observe(this) {
            if (it == 1) {
                LogUtils.i("不允许发送")
                binding.idIvSend.isEnabled = false
                binding.idStop.visibility = View.VISIBLE
                binding.idRvChat.scrollToPosition(messageList.size - 1)
            } else if (it == 2) {
                LogUtils.i("允许发送")
                binding.idIvSend.isEnabled = true
                binding.idStop.visibility = View.GONE
                binding.idRvChat.scrollToPosition(messageList.size - 1)
            }
        }
        // The template becomes the first bubble (direct 1), with its HTML content flattened to
        // plain text; empty content gives an empty bubble and leaves str unchanged.
        vm?.divorceDetailsBean?.observe(this) {
            val chatBean = ChatBean()
            chatBean.direct = 1
            if (it?.content.isNullOrEmpty()) {
                chatBean.message = ""
            } else {
                chatBean.message = Html.fromHtml(it?.content).toString()
                str = Html.fromHtml(it?.content).toString()
            }
            messageList.add(chatBean)
            chatDetailsAdapter.setItems(messageList)
            chatDetailsAdapter.notifyDataSetChanged()
            binding.idRvChat.scrollToPosition(messageList.size - 1)
            binding.titleBar.title = it.title
            downUrl = it.file_path
        }
        /**
         * 请求问题结果返回
         */
        vm?.postQuestionResultBean?.observe(this@ChatActivity) {
            // An empty task_id means the question was not accepted, so only a toast is shown and
            // no reply polling starts.
            if (it.task_id.isEmpty()) {
                Toaster.show("网络出现问题，请稍后再试")
            } else {
                // chatState is set to 1 before polling starts, so sendMessage refuses new input
                // until the answer arrives.
                vm?.chatState?.value = 1
                vm?.gptWrite(it.task_id, it.question, str)
            }
        }

        // Status 1 means the answer is not ready, so gptWrite is called again with the task_id and
        // question from the last postQuestionResultBean, and this repeats on each status-1
        // emission; status 2 carries the final answer; any other status leaves chatState at 1.
        vm?.questionResultBean?.observe(this@ChatActivity) {
            if (it != null && it.status == 1) {
                val task_id = vm?.postQuestionResultBean?.value?.task_id
                val question = vm?.postQuestionResultBean?.value?.question
                if (task_id != null && question != null) {
                    vm?.gptWrite(task_id, question, str)
                }

            } else if (it != null && it.status == 2) {
                vm?.chatState?.value = 2
                val chatBean = ChatBean()
                chatBean.message = it.answer
                // The answer is saved under whatever sid holds when it arrives, which is the new
                // session id once the first send has replaced 0.
                chatBean.sid = sid
                chatBean.direct = 1
                messageList.add(chatBean)
                chatDetailsAdapter.notifyDataSetChanged()
                binding.idRvChat.scrollToPosition(messageList.size - 1)

                //保存到数据库中
                saveChatBean(chatBean)
            }
        }

        /**
         * 改写样式
         */
        vm?.questionList?.observe(this) {
            // Fires after the message menu's onEdit calls gptQuestionList, and opens a
            // ReissueDialog built from the returned style list.
            showPopup()!!.autoOpenSoftInput(true)
                .asCustom(
                    ReissueDialog(
                        this@ChatActivity,
                        it,
                        object : ReissueDialog.OnInputListener {

                            override fun onReissue(v: View, text: String?, rate: Double) {
                                hideKeyboard(v)
                                // Only VIP users can resend edited text; the !! throws if
                                // UserBiz.get() returns null.
                                if (UserBiz.get()!!.isVip) {
                                    //是vip
                                    text?.let {
                                        sendMessage(it)
                                    }
                                } else {
                                    //不是vip
                                    XPopup.Builder(this@ChatActivity)
                                        .setPopupCallback(object : SimpleCallback() {
                                            override fun onDismiss(popupView: BasePopupView?) {
                                                // The user is refreshed when the payment popup
                                                // closes, but both callbacks are empty, so nothing
                                                // on this screen changes in response.
                                                UserBiz.get()?.refresh(object :
                                                    ICallback<User> {
                                                    override fun onSuccess(data: User) {
                                                    }

                                                    override fun onFailure(e: ApiException) {
                                                    }
                                                })
                                            }
                                        })
                                        .asCustom(PaymentPop(this@ChatActivity)).show()
                                }


                            }

                            // Choosing a style label sends its content straight away, without the
                            // VIP check that onReissue applies.
                            override fun onLabel(v: View, rate: Double, data: GptQuestionStyleBean) {
                                sendMessage(data.content)
                            }
                        }
                    )
                )
                .show()
        }


        /**
         * 查询轮播图
         */
        vm?.bannerBena?.observe(this@ChatActivity) { bena ->
            binding.idBannerClone.setOnClickListener {
                binding.idChatNoticeLayout.visibility = View.GONE
            }
            binding.idChatNotice.setOnClickListener {
                PageHelper.showPayWebActivity(ActivityUtils.getTopActivity(), bena?.h5_link, bena?.name)
            }

            // A null banner leaves the layout at its current visibility.
            if (bena != null) {
                if (bena.is_show == 1) {
                    binding.idChatNoticeLayout.visibility = View.VISIBLE
                    GlideUtil.loadCircular(
                        ActivityUtils.getTopActivity(),
                        bena.image_url,
                        binding.idChatNotice
                    )
                } else {
                    binding.idChatNoticeLayout.visibility = View.GONE
                }
            }

        }


        // The online entry is shown only when the config reports is_show_seek equal to 1; a null
        // result hides it.
        vm?.launchFlow(null, {
            ApiFactory.getApi().getOnlineConfig()
        }, {
            if (it?.is_show_seek == 1) {
                binding.lineOnline.visibility = View.VISIBLE
            } else {
                binding.lineOnline.visibility = View.GONE

            }
        })


    }


    override fun doListener() {

        // The bottom spacer is given the keyboard's height so the input area sits above the
        // keyboard, and it drops back to 0 when the keyboard closes.
        KeyboardWatcher.with(this).setListener(object : KeyboardWatcher.SoftKeyboardStateListener {
            override fun onSoftKeyboardOpened(keyboardHeight: Int) {

                val params = binding.idBottomLl.layoutParams
                params.height = keyboardHeight
                binding.idBottomLl.layoutParams = params

                handler.sendEmptyMessageDelayed(0, 250)
                binding.idRvChat.scrollToPosition(messageList.size - 1)
            }

            override fun onSoftKeyboardClosed() {
                val params = binding.idBottomLl.layoutParams
                params.height = 0
                binding.idBottomLl.layoutParams = params
            }
        })

        // topOrDown is true only for the first row and is passed to MessageMoreDialog with the
        // tapped position.
        chatDetailsAdapter.setOnItemClickListener { adapter, view, position ->
            val topOrDown = position == 0

            //显示弹窗效果
            XPopup.Builder(this)
                .hasStatusBar(false) //是否对状态栏进行偏移处理
                .hasShadowBg(true) //显示半透明阴影
                .shadowBgColor(Color.parseColor("#00000000")) //设置阴影背景色
                .offsetX(DensityUtils.dp2px(8))
                .asCustom(
                    MessageMoreDialog(this,
                        topOrDown,
                        position,
                        object : MessageMoreDialog.MessageMoreDialogListener {
                            override fun onCopy() {
                                // Copy, share and email are limited to VIP users and otherwise
                                // open the payment popup; edit, retry and download have no VIP
                                // check.
                                if (UserBiz.get()?.isVip == true) {
                                    val text = adapter.items[position].message.toString()
                                    val clipboard =
                                        TelephoneUtil.getContext()
                                            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                    val clip = ClipData.newPlainText("Label", text)
                                    clipboard.setPrimaryClip(clip)
                                    ToastUtil.showCopyToast()
                                } else {
                                    buyvippop()
                                }
                            }

                            override fun onEdit() {
                                vm?.gptQuestionList()
                            }


                            override fun onShare() {
                                if (UserBiz.get()?.isVip == true) {
                                    // 要分享的文本内容
                                    val textToShare: String =
                                        adapter.items[position].message.toString()

                                    if (!TextUtils.isEmpty(textToShare)) {
                                        // 创建一个Intent，用于分享文本
                                        val intent = Intent(Intent.ACTION_SEND)
                                        intent.type = "text/plain"

                                        // 将文本添加到Intent中
                                        intent.putExtra(Intent.EXTRA_TEXT, textToShare)

                                        // 启动分享活动
                                        startActivity(Intent.createChooser(intent, "分享"))
                                    }
                                } else {
                                    buyvippop()
                                }
                            }

                            override fun onEM() {
                                if (UserBiz.get()?.isVip == true) {
                                    XPopup.Builder(this@ChatActivity)
                                        .asCustom(
                                            SendEmailDialog(
                                                this@ChatActivity,
                                                object : SendEmailDialog.OnInputListener {
                                                    override fun onSubmitClick(mail: String) {
                                                        // The email request is keyed by the template's
                                                        // divorceId, not by the session id.
                                                        vm?.sendEM(divorceId.toString(), mail)
                                                    }
                                                })
                                        )
                                        .show()

                                } else {
                                    buyvippop()
                                }
                            }

                            // Retry copies the tapped message into a new assistant-style bubble
                            // (direct 1), saves it, and asks gptTask again with the same text; the
                            // !! throws if that message is null.
                            override fun onRetryTxt() {
                                val chatBean = ChatBean()
                                chatBean.message = adapter.items[position].message
                                chatBean.sid = sid
                                chatBean.direct = 1
                                messageList.add(chatBean)
                                saveChatBean(chatBean)
                                chatDetailsAdapter.notifyDataSetChanged()
                                binding.idRvChat.scrollToPosition(messageList.size - 1)

                                vm?.gptTask(
                                    adapter.items[position].message!!,
                                    "3.5",
                                    str
                                )


                            }

                            override fun onDown() {
                                // The callback gives the file URL, and the file goes in filesDir
                                // under the template title plus .docx; a missing title gives the
                                // name null.docx.
                                vm?.downloadDoc(divorceId.toString()) { url ->
                                    val f = File(filesDir, "${vm?.divorceDetailsBean?.value?.title}.docx")
                                    // download() blocks on the network, so it runs off the main thread.
                                    Thread { download(url, f) }.start()
                                }
                            }
                        })
                ).show()
        }

        // The send button always passes the current text, and sendMessage decides whether it may
        // be sent.
        binding.idIvSend.setOnClickListener {
            sendMessage(binding.idEtContent.text.toString())
        }


        binding.idEtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Only the empty or non-empty state matters here; for example, typing "a" into an
            // empty box selects the button once, and further typing leaves it alone.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    if (!selected) {
                        selected = true
                        binding.idIvSend.isSelected = true
                    }
                } else {
                    selected = false
                    binding.idIvSend.isSelected = false
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })


        // Copies the first item, normally the template bubble; with an empty adapter items[0]
        // throws IndexOutOfBoundsException.
        binding.tvCopy.setOnClickListener {
            if (UserBiz.get()?.isVip == true) {
                val text = chatDetailsAdapter.items[0].message.toString()
                val clipboard =
                    TelephoneUtil.getContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Label", text)
                clipboard.setPrimaryClip(clip)
                ToastUtil.showCopyToast()
            } else {
                buyvippop()
            }
        }


        binding.lineOnline.setOnClickListener {
            PageHelper.showActivity(RoutePath.WebJs)
        }

    }

    /**
     * Opens the payment popup; its callback overrides nothing, so closing it triggers no refresh
     * here, unlike the one in onReissue.
     */
    fun buyvippop(){
        XPopup.Builder(this)
            .setPopupCallback(object : SimpleCallback() {

            })
            .asCustom(PaymentPop(this)).show()
    }

    /**
     * 发送消息
     */
    fun sendMessage(txt: String) {
        // Empty text and a reply still in progress are both rejected with a toast before anything
        // is added or saved.
        if (TextUtils.isEmpty(txt)) {
            Toaster.show("不能为空")
            return
        }

        if (vm?.chatState?.value == 1) {
            Toaster.show("AI正在回复")
            return
        }

        // 1.首次进入发送消息 0
        // 2.模板进入发送消息 关闭这一次
        // 3.历史进入发送消息 >0
        if (sid == 0L) {
            val title = vm?.divorceDetailsBean?.value?.title
            val content = vm?.divorceDetailsBean?.value?.content

            // The session is built from the template title and content, 3.5 and the user id; the
            // !! throws when no user is logged in.
            val sessionBean = createUserSession(
                title,
                content,
                3.5,
                UserBiz.get()?.userid!!
            )

            lifecycleScope.launch {
                // When no session can be created, the coroutine stops, so nothing is added and the
                // input text is kept.
                if (sessionBean == null) return@launch
                saveSessionId = RoomHelper.saveSession(sessionBean)

                sessionBean.id = saveSessionId
                sid = saveSessionId

                //模板进入将 title作为 直接作为模板，然后开始创建session发送
                if (messageList.size == 1) {
                    val chatBean = ChatBean()
                    chatBean.message = messageList[0].message
                    chatBean.sid = saveSessionId
                    chatBean.direct = 1
                    saveChatBean(chatBean)
                }

                val chatBeanSend = ChatBean()
                chatBeanSend.message = txt
                chatBeanSend.sid = saveSessionId
                chatBeanSend.direct = 2
                messageList.add(chatBeanSend)
                saveChatBean(chatBeanSend)

                chatDetailsAdapter.notifyDataSetChanged()
                binding.idRvChat.scrollToPosition(messageList.size - 1)

                // The request is made only after the session id and the user's message are stored.
                vm?.gptTask(txt, "3.5", str)

                // The input is cleared inside the coroutine, so on this branch the keyboard is
                // hidden below before the text is cleared.
                binding.idEtContent.setText("")
            }
        } else {
            val chatBeanSend = ChatBean()
            chatBeanSend.message = txt
            chatBeanSend.sid = sid
            chatBeanSend.direct = 2
            messageList.add(chatBeanSend)
            saveChatBean(chatBeanSend)

            chatDetailsAdapter.notifyDataSetChanged()
            binding.idRvChat.scrollToPosition(messageList.size - 1)
            vm?.gptTask(txt, "3.5", str)
            binding.idEtContent.setText("")
        }

        KeyboardUtils.hideSoftInput(this)
    }


    /**
     * doInit sets the right icon to null on both branches, so this menu opens only if the title
     * bar still delivers right clicks.
     */
    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        //显示弹窗效果
        XPopup.Builder(this)
            .hasStatusBar(false) //是否对状态栏进行偏移处理
            .hasShadowBg(true) //显示半透明阴影
            .shadowBgColor(Color.parseColor("#cc000000")) //设置阴影背景色
            .offsetX(DensityUtils.dp2px(8))
            .asCustom(ChatEditSessionDialog(this, object : ChatEditSessionDialog.OnInputListener {
                override fun onRename(v: View) {
                    //显示弹窗效果
                    XPopup.Builder(this@ChatActivity)
                        .hasStatusBar(false) //是否对状态栏进行偏移处理
                        .hasShadowBg(true) //显示半透明阴影
                        .shadowBgColor(Color.parseColor("#cc000000")) //设置阴影背景色
                        .autoOpenSoftInput(true)
                        .asCustom(RenameDialog(this@ChatActivity, object : RenameDialog.OnSubmitClickListener {
                            override fun onSubmitClick(text: String) {
                                binding.titleBar.title = text
                                // The title bar changes at once, while the new title is written to
                                // the database asynchronously under the current sid.
                                lifecycleScope.launch { RoomHelper.updateSessionTitle(sid, text) }
                            }
                        }))
                        .show()

                }

                override fun onDelete(v: View) {
                    // finish runs inside the same coroutine, so the screen closes only after the
                    // session has been deleted.
                    lifecycleScope.launch { RoomHelper.deleteSession(sid); finish() }
                }
            }))
            .show()
    }


    /**
     * Persisting is posted with a delay of 250 and then launched in the lifecycle scope, so it
     * returns at once; calls made in sequence are scheduled in the same order with the same delay.
     */
    fun saveChatBean(chatBean: ChatBean) {
        postDelayed({
            lifecycleScope.launch {
                persistChatBean(chatBean)
            }
        }, 250)
    }

    /**
     * Uses the same delayed, lifecycle-scoped scheduling as saveChatBean, but passes the bean to
     * updateChatBean instead.
     */
    private fun updateChat(chatBean: ChatBean) {
        postDelayed({
            lifecycleScope.launch {
                updateChatBean(chatBean)
            }
        }, 250)
    }

    // 下载链接文件到本地
    fun download(urlStr: String, f: File): String? {
        // Makes a plain GET with an 8000 ms connect timeout and a 5000 ms read timeout; any
        // response code other than 200 returns null without a toast.
        var conn: HttpURLConnection? = null
        var `is`: InputStream? = null
        var os: FileOutputStream? = null
        try {
            //连接服务器上接口
            val url = URL(urlStr)
            conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.connectTimeout = 8000
            conn.readTimeout = 5000
            //响应码
            val status = conn.responseCode
            if (status == 200) {
                //获取文件流
                `is` = conn.inputStream
                //保存到本地文件
                if (f.exists()) {
                    f.delete()
                }
                f.createNewFile()
                os = FileOutputStream(f)
                // The body is copied in 1024-byte chunks until read returns -1.
                val b = ByteArray(1024)
                var r = 0
                while (`is`.read(b).also { r = it } != -1) {
                    os.write(b, 0, r)
                }
                os.flush()
                os.close()
                `is`.close()
                ToastUtil.showDownToast("下载完成${f.path}")
                // Returns a short summary of the source and target on success; the caller in
                // onDown ignores the returned value.
                return """
                Download OK.
                From: $urlStr
                To: ${f.path}
                """.trimIndent()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A partly written file is removed, and the user is told that the download failed.
            if (os != null) f.delete()
            ToastUtil.showDownToast("下载失败")
        } finally {
            // The stream and connection are closed here in every case, including after an
            // exception.
            os?.close()
            `is`?.close()
            if (conn != null) {
                conn.disconnect()
            }
        }
        return null
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the set stops the infinite animator, which would otherwise keep updating
        // imgWechat after the screen is gone.
        animatorSet.cancel()
    }

}

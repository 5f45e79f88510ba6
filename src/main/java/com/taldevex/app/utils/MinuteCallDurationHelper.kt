/*
 * Tracks the billed time of a per-minute consult call and hangs the call up when the balance runs
 * out. syncOrderState copies the order into Config and into this object's fields.
 * startMonitorForOutgoingCall then starts a one-second poll of the call session, and a call
 * listener attached by reflection can also report connect and disconnect. On connect a tick
 * request goes out at once and then every 10 seconds for voice or 30 seconds for video; each reply
 * updates remainSeconds and Config and is posted through EventBus. On disconnect or when the time
 * is used up, the begin and end times are reported, at most once per connection because of
 * endReported.
 */
package com.taldevex.app.utils

import android.os.Handler
import android.os.Looper
import com.taldevex.app.app.Config
import com.taldevex.app.message.bean.ConsultDurationBean
import com.taldevex.app.message.model.MessageModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import io.rong.calllib.RongCallClient
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.Proxy

/**
 * 分钟版咨询通话计时
 * - 语音：轮询 RongCallClient 判定接通，10 秒心跳调用通话计时接口
 * - 视频：30 秒调用咨询计时接口
 * - 挂断：上报最终时长；本地余额为 0 时触发挂断
 */
object MinuteCallDurationHelper {

    private const val VOICE_HEARTBEAT_MS = 10_000L
    private const val VIDEO_TICK_MS = 30_000L
    private const val POLL_SESSION_MS = 1_000L

    /**
     * Polls, heartbeats and listener callbacks are all posted to this main-looper handler, so they
     * run one after another on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var orderId: String = ""
    /**
     * Holds the call id of the connected call, or a millisecond timestamp when the id is empty;
     * voice ticks and the voice end report need it to be non-empty.
     */
    private var sessionNo: String = ""
    /**
     * Connect time in epoch seconds; 0 means no connection was seen, and then reportCallEnd sends
     * nothing.
     */
    private var beginTimeSec: Long = 0L
    private var connected: Boolean = false
    /**
     * Set before the end report is sent, so a timeout hang-up followed by a disconnect reports
     * only once per connection.
     */
    private var endReported: Boolean = false
    private var isVideoChannel: Boolean = false
    /**
     * Keeps the poll loop alive; once it is cleared, the next poll run returns without scheduling
     * another.
     */
    private var monitoring: Boolean = false

    /**
     * Last known balance in seconds; every update from a server reply is clamped to zero or more.
     */
    internal var remainSeconds: Int = 0

    /**
     * Copies the order into the Config globals that startMonitorForOutgoingCall and the can*
     * checks read later. For orders that are not per-minute, the local orderId is cleared. The
     * call listener is attached again on every sync.
     */
    fun syncOrderState(
        isMinute: Boolean,
        orderId: String,
        remainSeconds: Int,
        timerStatus: Int
    ) {
        Config.IS_MINUTE_CONSULT_ORDER = isMinute
        Config.MINUTE_CONSULT_ORDER_ID = orderId
        Config.MINUTE_CONSULT_REMAIN_SECONDS = remainSeconds
        Config.MINUTE_CONSULT_TIMER_STATUS = timerStatus
        this.orderId = if (isMinute) orderId else ""
        this.remainSeconds = remainSeconds
        tryAttachAppCallListener()
    }

    fun startMonitorForOutgoingCall(isVideo: Boolean = false) {
        // Monitoring starts only for minute orders that have an id and a timer status of 2 or 3;
        // otherwise the call is not tracked.
        if (!Config.IS_MINUTE_CONSULT_ORDER || Config.MINUTE_CONSULT_ORDER_ID.isEmpty()) return
        if (Config.MINUTE_CONSULT_TIMER_STATUS != 2 && Config.MINUTE_CONSULT_TIMER_STATUS != 3) return
        isVideoChannel = isVideo
        this.orderId = Config.MINUTE_CONSULT_ORDER_ID
        this.remainSeconds = Config.MINUTE_CONSULT_REMAIN_SECONDS
        // Resets per-call state so a previous call's session number, start time or end flag does
        // not carry over into this one.
        connected = false
        endReported = false
        sessionNo = ""
        beginTimeSec = 0L
        monitoring = true
        // Removing the runnable first keeps a single poll chain even if this method is called
        // twice.
        handler.removeCallbacks(pollSessionRunnable)
        handler.post(pollSessionRunnable)
    }

    fun canStartMinuteCall(): Boolean {
        // Orders that are not per-minute are never blocked here.
        if (!Config.IS_MINUTE_CONSULT_ORDER) return true
        return Config.MINUTE_CONSULT_TIMER_STATUS == 2 || Config.MINUTE_CONSULT_TIMER_STATUS == 3
    }

    fun canStartVideoCall(): Boolean {
        // Video needs package type 2 and a minute order with status 2 or 3; any other combination
        // returns false.
        if (Config.CONSULT_PACKAGE_TYPE != 2) return false
        if (!Config.IS_MINUTE_CONSULT_ORDER) return false
        return Config.MINUTE_CONSULT_TIMER_STATUS == 2 || Config.MINUTE_CONSULT_TIMER_STATUS == 3
    }

    fun isVideoMinuteOrder(): Boolean = Config.IS_MINUTE_CONSULT_ORDER && Config.CONSULT_PACKAGE_TYPE == 2

    /**
     * Treats a session as connected once its getStartTime, read by reflection, returns a Long
     * above zero. A missing method, a result that is not a Long, or any exception counts as not
     * connected.
     */
    private fun isSessionConnected(session: Any): Boolean {
        return try {
            val getStartTime = session.javaClass.getMethod("getStartTime")
            val start = getStartTime.invoke(session)
            val startMs = start as? Long ?: 0L
            startMs > 0L
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Registers a dynamic proxy that implements IRongCallListener on RongCallProxy by reflection,
     * so connect and disconnect are pushed as well as polled. Each handled event is posted to the
     * handler rather than run inline, and every listener method returns null.
     */
    private fun tryAttachAppCallListener() {
        try {
            val proxyClass = Class.forName("io.rong.callkit.RongCallProxy")
            val getInstance = proxyClass.getMethod("getInstance")
            val proxy = getInstance.invoke(null) ?: return
            val listenerClass = Class.forName("io.rong.calllib.IRongCallListener")
            val setAppCallListener = proxyClass.methods.firstOrNull {
                it.name == "setAppCallListener" && it.parameterTypes.size == 1
            } ?: return
            val listener = Proxy.newProxyInstance(
                listenerClass.classLoader,
                arrayOf(listenerClass)
            ) { _, method, args ->
                when (method.name) {
                    "onCallConnected" -> {
                        // Reads the call id from the first argument by reflection. With a null
                        // argument or no getter the id is empty, the event is ignored here, and
                        // the poll has to detect the connection.
                        val callId = args?.getOrNull(0)?.let { session ->
                            session.javaClass.methods.firstOrNull { m -> m.name == "getCallId" }?.invoke(session) as? String
                        } ?: ""
                        if (callId.isNotEmpty()) {
                            handler.post { onCallConnectedInternal(callId) }
                        }
                        null
                    }
                    "onCallDisconnected" -> {
                        handler.post { onCallDisconnectedInternal() }
                        null
                    }
                    else -> null
                }
            }
            setAppCallListener.invoke(proxy, listener)
        } catch (_: Exception) {
            // RongCallProxy 不可用时依赖轮询判定通话状态
        }
    }

    /**
     * Starts billing for one connection. Repeated calls are ignored while connected, and nothing
     * starts if there is still no order id after falling back to Config.
     */
    private fun onCallConnectedInternal(callId: String) {
        if (connected) return
        if (orderId.isEmpty()) {
            orderId = Config.MINUTE_CONSULT_ORDER_ID
        }
        if (orderId.isEmpty()) return
        connected = true
        endReported = false
        // Uses the current time in milliseconds as the session number when no call id is
        // available.
        sessionNo = if (callId.isNotEmpty()) callId else System.currentTimeMillis().toString()
        beginTimeSec = System.currentTimeMillis() / 1000
        // A negative balance in Config is clamped to 0, so the next poll hangs up at once.
        remainSeconds = Config.MINUTE_CONSULT_REMAIN_SECONDS.coerceAtLeast(0)
        handler.removeCallbacks(heartbeatRunnable)
        // The first tick is sent right away and the heartbeat follows; a voice call connected at
        // t=0 sends ticks at 0, 10, 20 seconds and so on.
        handler.postDelayed(heartbeatRunnable, if (isVideoChannel) VIDEO_TICK_MS else VOICE_HEARTBEAT_MS)
        if (isVideoChannel) requestConsultTick() else requestRongCallTick()
    }

    private fun onCallDisconnectedInternal() {
        // A disconnect before any connection only stops monitoring; nothing is reported or posted.
        if (!connected && sessionNo.isEmpty()) {
            stopMonitor()
            return
        }
        stopHeartbeat()
        // The report runs before isVideoChannel is cleared, because reportCallEnd chooses the
        // video or voice endpoint from it.
        reportCallEnd()
        connected = false
        monitoring = false
        isVideoChannel = false
        handler.removeCallbacks(pollSessionRunnable)
        // Subscribers get the balance known at this moment; the reply to the end report can change
        // it afterwards.
        EventBus.getDefault().post(MinuteCallEndedEvent(remainSeconds))
    }

    private fun stopHeartbeat() {
        handler.removeCallbacks(heartbeatRunnable)
    }

    private fun stopMonitor() {
        monitoring = false
        isVideoChannel = false
        stopHeartbeat()
        handler.removeCallbacks(pollSessionRunnable)
    }

    /**
     * Reports the end, asks the server to end the consult, and hangs up the current call by its
     * id. It falls back to the no-argument hangUpCall when there is no id or the first attempt
     * throws, and any failure of that fallback is swallowed.
     */
    private fun hangUpForTimeout() {
        ToastUtils.showShort("咨询时长已用尽")
        reportCallEnd()
        notifyConsultServiceEnded()
        try {
            val callId = RongCallClient.getInstance()?.getCallSession()?.getCallId()
            if (!callId.isNullOrEmpty()) {
                RongCallClient.getInstance()?.hangUpCall(callId)
            } else {
                RongCallClient.getInstance()?.hangUpCall()
            }
        } catch (e: Exception) {
            try {
                RongCallClient.getInstance()?.hangUpCall()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Asks the server to end the consult for the order. A ConsultDurationBean reply updates the
     * balance and is forwarded as a tick event; faults are ignored.
     */
    private fun notifyConsultServiceEnded() {
        if (orderId.isEmpty()) return
        val mParms = Parms.getInstant()
        mParms.put("order_id", orderId)
        MessageModel.endConsultDuration(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    if (t is ConsultDurationBean) {
                        remainSeconds = t.remain_seconds.coerceAtLeast(0)
                        Config.MINUTE_CONSULT_REMAIN_SECONDS = remainSeconds
                        EventBus.getDefault().post(MinuteCallTickEvent(t))
                    }
                }

                override fun onFault(error: BaseResponse<*>) = Unit
            }, false),
            mParms.getMap(),
            mParms.getSign()
        )
    }

    /**
     * Runs every second while monitoring. A session with a start time set triggers the connect
     * path, a connected call with no balance left is hung up, and a session that disappears while
     * connected triggers the disconnect path.
     */
    private val pollSessionRunnable = object : Runnable {
        override fun run() {
            if (!monitoring) return
            val session = try {
                RongCallClient.getInstance()?.getCallSession()
            } catch (e: Exception) {
                null
            }
            if (session != null) {
                if (!connected && isSessionConnected(session)) {
                    onCallConnectedInternal(session.getCallId() ?: "")
                } else if (connected && remainSeconds <= 0) {
                    hangUpForTimeout()
                }
            } else if (connected) {
                onCallDisconnectedInternal()
            }
            // Schedules the next run only if the steps above did not stop monitoring.
            if (monitoring) {
                handler.postDelayed(this, POLL_SESSION_MS)
            }
        }
    }

    private val heartbeatRunnable = object : Runnable {
        override fun run() {
            // Returning here without posting ends the heartbeat chain when the call is over or the
            // order id is gone.
            if (!connected || orderId.isEmpty()) return
            if (isVideoChannel) {
                requestConsultTick()
            } else {
                // Voice ticks need a session number; without one, the heartbeat stops.
                if (sessionNo.isEmpty()) return
                requestRongCallTick()
            }
            handler.postDelayed(
                this,
                if (isVideoChannel) VIDEO_TICK_MS else VOICE_HEARTBEAT_MS
            )
        }
    }

    /**
     * Video tick: sends only the order id, and its success and fault replies go to the shared
     * handlers.
     */
    private fun requestConsultTick() {
        if (orderId.isEmpty()) return
        val mParms = Parms.getInstant()
        mParms.put("order_id", orderId)
        MessageModel.tickConsultDuration(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    if (t is ConsultDurationBean) applyTickResult(t)
                }

                override fun onFault(error: BaseResponse<*>) {
                    handleTickFault(error.message)
                }
            }, false),
            mParms.getMap(),
            mParms.getSign()
        )
    }

    /**
     * Voice tick: sends the order id and session number to the call-tick endpoint.
     */
    private fun requestRongCallTick() {
        if (orderId.isEmpty() || sessionNo.isEmpty()) return
        val mParms = Parms.getInstant()
        mParms.put("order_id", orderId)
        mParms.put("session_no", sessionNo)
        MessageModel.rongCallTickConsultDuration(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    if (t is ConsultDurationBean) applyTickResult(t)
                }

                override fun onFault(error: BaseResponse<*>) {
                    handleTickFault(error.message)
                }
            }, false),
            mParms.getMap(),
            mParms.getSign()
        )
    }

    /**
     * Hangs up when the fault message contains any of three fixed phrases. Other faults, including
     * a null message, are ignored and the heartbeat keeps running.
     */
    internal fun handleTickFault(message: String?) {
        val msg = message ?: ""
        if (msg.contains("已用尽") || msg.contains("冻结") || msg.contains("过期")) {
            hangUpForTimeout()
        }
    }

    /**
     * Stores the balance and timer status both here and in Config, then posts the event. A balance
     * of zero or less hangs up the call; for example, -5 is clamped to 0 and triggers the hang-up.
     */
    internal fun applyTickResult(data: ConsultDurationBean) {
        remainSeconds = data.remain_seconds.coerceAtLeast(0)
        Config.MINUTE_CONSULT_REMAIN_SECONDS = remainSeconds
        Config.MINUTE_CONSULT_TIMER_STATUS = data.timer_status
        EventBus.getDefault().post(MinuteCallTickEvent(data))
        if (remainSeconds <= 0) {
            hangUpForTimeout()
        }
    }

    /**
     * Sends the begin and end times as epoch seconds; a call connected at 1000 and ended at 1090
     * sends begin_time 1000 and end_time 1090. Nothing is sent if the end was already reported,
     * there is no order id, or no connection was recorded.
     */
    private fun reportCallEnd() {
        if (endReported || orderId.isEmpty() || beginTimeSec <= 0L) return
        endReported = true
        val endTime = System.currentTimeMillis() / 1000
        val mParms = Parms.getInstant()
        mParms.put("order_id", orderId)
        if (sessionNo.isNotEmpty()) {
            mParms.put("session_no", sessionNo)
        }
        mParms.put("begin_time", beginTimeSec.toString())
        mParms.put("end_time", endTime.toString())
        val sub = OnSuccessAndFaultSub<ConsultDurationBean>(object : OnSuccessAndFaultListener {
            override fun onSuccess(t: Any?) {
                if (t is ConsultDurationBean) {
                    remainSeconds = t.remain_seconds.coerceAtLeast(0)
                    Config.MINUTE_CONSULT_REMAIN_SECONDS = remainSeconds
                    EventBus.getDefault().post(MinuteCallTickEvent(t))
                }
            }

            override fun onFault(error: BaseResponse<*>) = Unit
        }, false)
        // Video calls use their own end endpoint; voice calls use the call-end endpoint, and only
        // when a session number exists.
        if (isVideoChannel) {
            MessageModel.videoCallEndConsultDuration(sub, mParms.getMap(), mParms.getSign())
        } else {
            if (sessionNo.isEmpty()) return
            MessageModel.rongCallEndConsultDuration(sub, mParms.getMap(), mParms.getSign())
        }
    }
}

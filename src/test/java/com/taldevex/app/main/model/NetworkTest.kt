/*
 * Calls models directly rather than through screens. Each request goes out through MainModel,
 * HomeModel or UpFileModel, Device.settle() waits for it, and the results land in got through
 * listener or a BaseIView. setUp warms the HTTP stack before Backend.reset(), so the warm-up call
 * is not among the recorded calls. The tests cover typed parsing, the fault path, routing by
 * header and a file upload whose stored bytes are read back from disk.
 */
package com.taldevex.app.main.model

import com.taldevex.app.AppTestRunner
import com.taldevex.app.Device
import com.taldevex.app.base.BaseIView
import com.taldevex.app.main.bean.UserInfoBean
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.backend.Backend
import com.qiniu.android.common.FixedZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** The models' calls through RetrofitFactory to the backend stand-in, and the Qiniu upload. */
@RunWith(AppTestRunner::class)
class NetworkTest {

    /** Whatever the listener or view got: the typed result, or the fault. */
    private val got = mutableListOf<Any?>()
    private val listener = object : OnSuccessAndFaultListener {
        override fun onSuccess(t: Any?) { got += t }
        override fun onFault(error: BaseResponse<*>) { got += error }
    }

    @Before
    fun setUp() {
        // The first call of a JVM loads the HTTP stack for longer than Device.settle waits: make it up front.
        MainModel.api.loadUpdateVersion(emptyMap(), "").blockingFirst()
        Backend.reset()
        Device.signIn()
    }

    /**
     * Returns the params so a test can compare their sign with the one the request carried.
     */
    private fun loadUser(userId: String): Parms {
        val params = Parms.instant.put("user_id", userId)
        MainModel.loadUserInfo(OnSuccessAndFaultSub(listener, false), params.getMap(), params.sign)
        Device.settle()
        return params
    }

    @Test
    fun userInfoComesBackTypedWithTheSignedFields() {
        Backend.answer("api/v1/User/get", """{"id":7,"name":"王五","mobile":"13900000000","type":1}""")
        val first = loadUser("7")
        val second = loadUser("8")

        val user = got[0] as UserInfoBean
        assertEquals(listOf(7, "王五", "13900000000"), listOf(user.id, user.name, user.mobile))
        val (call7, call8) = Backend.calls("api/v1/User/get")
        // The request carries the signed-in uid and token as well as user_id. Different user_id
        // values give different signs.
        assertEquals(mapOf("uid" to "1001", "token" to "token-1001", "user_id" to "7"), call7.fields())
        assertEquals(listOf(first.sign, second.sign), listOf(call7.sign(), call8.sign()))
        assertNotEquals(call7.sign(), call8.sign())
    }

    @Test
    fun anotherCodeReachesOnFault() {
        // Code 301 reaches onFault with its code and message intact, and got.single() shows that
        // nothing reached onSuccess.
        Backend.answer("api/v1/User/get", code = 301, message = "no such user")
        loadUser("7")

        val fault = got.single() as BaseResponse<*>
        assertEquals(listOf<Any?>(301, "no such user"), listOf(fault.code, fault.message))
    }

    @Test
    fun urlTypeHeaderGoesToItsHost() {
        val params = Parms.instant
        HomeModel.loadAuthortInfo(OnSuccessAndFaultSub(listener, false), params.getMap(), params.sign)
        Device.settle()

        val call = Backend.calls("api/v1/Author/getAuthor").single()
        // The request arrives under the /live prefix rather than the default path.
        assertEquals("/live/api/v1/Author/getAuthor", call.path())
    }

    @Test
    fun qiniuUploadPostsTheStoredKey() {
        Backend.answer("api/v2/QiNiu/get", """{"upToken":"up-token"}""")
        Backend.answer("api/v1/file/uploadQiNiuKey", """{"resource_id":"88"}""")
        val avatar = File.createTempFile("avatar", ".jpg").apply { writeText("picture") }
        val view = object : BaseIView {
            override fun onSuccess(result: Any?) { got += result }
            override fun onFault(error: BaseResponse<*>) { got += error }
        }

        UpFileModel(view).loadUpLoadFile("user", "1", listOf(avatar))
        Device.settle()

        assertEquals(listOf<Any?>("88"), got)
        val sent = Backend.calls("api/v1/file/uploadQiNiuKey").single().fields()
        assertEquals(listOf("user", "1"), listOf(sent["type"], sent["file_type"]))
        // The stored file lies in the temp directory under qiniu, the zone2 name and the key sent
        // as keys, so its text must match what was written.
        val stored = File(System.getProperty("java.io.tmpdir"), "qiniu/${FixedZone.zone2.name}/${sent["keys"]}")
        assertEquals("picture", stored.readText())
    }
}

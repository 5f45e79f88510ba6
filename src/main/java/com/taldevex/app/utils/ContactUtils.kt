package com.taldevex.app.utils

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import com.blankj.utilcode.util.ObjectUtils
import com.taldevex.app.app.App
import com.taldevex.app.app.Config
import com.taldevex.app.main.bean.ContactBean

object ContactUtils {

    /**
     * 获取所有联系人
     */
    fun getAllContacts(context: Context): ArrayList<ContactBean> {
        val list: ArrayList<ContactBean> = arrayListOf()
        try {
            val cursor = context.contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI,
                null,
                null,
                null,
                null
            )
            cursor?.let {
                while (cursor.moveToNext()) {
                    val contactBean = ContactBean()
                    //1.拿到联系人的id
                    val contactID =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                    //2.获取联系人显示的名字
                    val contactDisplayName =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                    contactBean.name = contactDisplayName

                    //3.根据联系人的id查询到数据表内对应的数据（一个联系人可能有多个电话号码等组成的数据）
                    val phones: Cursor? = context.contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactID,
                        null,
                        null
                    )
                    // A null phone cursor throws here; the catch below then ends the whole scan,
                    // and the contacts collected so far are still returned.
                    phones!!.let { it ->
                        //4.遍历查询到的电话号码
                        while (it.moveToNext()) {
                            val phoneNumber =
                                it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            // Each phone row overwrites tel, so a contact with several numbers
                            // keeps only the last one. Dashes and spaces are stripped, e.g.
                            // "138-1234 5678" becomes "13812345678".
                            contactBean.tel =
                                (phoneNumber.replace("-", "")).replace(" ", "") //替换空格减号

                        }
                        // Contacts lacking either a number or a display name are dropped.
                        if (ObjectUtils.isNotEmpty(contactBean.tel) && ObjectUtils.isNotEmpty(contactBean.name)) {
                            // note holds the entry's position in the returned list, so the first
                            // kept contact gets "0", the second "1", and so on; contacts that were
                            // skipped don't use up an index.
                            contactBean.note = "" + list.size
                            list.add(contactBean)
                        }
                        it.close()
                    }
                }
                it.close()
            }
        } catch (e: Exception) {

        }
        // On any failure this returns whatever was gathered before it, possibly an empty list, and
        // never throws.
        return list
    }

    /**
     * 添加联系人
     */
    fun addContact() {
        var cursor = App.appContext!!.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.Contacts.DISPLAY_NAME),
            ContactsContract.CommonDataKinds.Phone.NUMBER + " = '055512340000'",
            null,
            null
        )
        // Only adds the entry when no phone row already has this exact number, so repeated calls
        // don't create duplicate contacts; a null cursor counts as absent.
        if (cursor == null || cursor.count == 0) {
            var values = ContentValues()
            //首先向RawContacts.CONTENT_URI执行一个空值插入，目的是获取系统返回的rawContactId
            var uri = App.appContext!!.contentResolver.insert(
                ContactsContract.RawContacts.CONTENT_URI,
                values
            )
            // The empty raw-contact insert exists only to obtain a new row id; if the insert
            // returns null, rawContactId stays null and the data rows that follow are not tied to
            // any raw contact.
            var rawContactId = uri?.let { ContentUris.parseId(it) }
            //往data表插入姓名数据
            values.clear()
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
            values.put(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
            )
            values.put(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, "律师馆订单管家")
            App.appContext!!.contentResolver.insert(ContactsContract.Data.CONTENT_URI, values)
            //往data表插入电话数据
            values.clear()
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
            values.put(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
            )
            values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, "055512340000")
            values.put(
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
            )
            App.appContext!!.contentResolver.insert(ContactsContract.Data.CONTENT_URI, values)
            values.clear()
            // Records that the entry was written, so callers can skip this step later.
            PreferencesUtil.saveValue(Config.CONTACTS_PERMISSION_NO, true)
        }
    }

    /**
     * 检查是否存在
     */
    fun checkContact(): Boolean {
        try {
            var cursor = App.appContext!!.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(ContactsContract.Contacts.DISPLAY_NAME),
                ContactsContract.CommonDataKinds.Phone.NUMBER + " = '055512340000'",
                null,
                null
            )
            // Reports true only when at least one phone row has exactly this number; a query
            // failure reads as absent.
            if (cursor == null || cursor.count == 0) {
                return false
            }

        } catch (e: Exception) {
            return false
        }
        return true
    }


}
